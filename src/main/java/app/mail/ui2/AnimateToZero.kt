/*
 * Animates a float Animatable back to 0. The work runs as a suspend lambda that ignores its
 * coroutine scope, and the mode picks which motion is used.
 */
package app.mail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimateToZero(
    val animatable: Animatable<Float, AnimationVector1D>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers build it, with the (unused) completion before the mode. */
    constructor(animatable: Animatable<Float, AnimationVector1D>, completion: Continuation<*>?, mode: Int) : this(animatable, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            // Mode 0 uses a spring with damping ratio 0.75, which is below 1 so it overshoots
            // slightly before settling, and stiffness 1500. Any other mode uses animateTo's
            // default spec.
            0 -> animatable.animateTo(0f, spring(dampingRatio = 0.75f, stiffness = 1500f))
            else -> animatable.animateTo(0f)
        }
    }
}
