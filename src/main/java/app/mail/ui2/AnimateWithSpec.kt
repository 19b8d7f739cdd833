/*
 * Animates a float Animatable to 0 with a spring spec the caller supplies. It runs as a suspend
 * lambda whose coroutine scope is never used.
 */
package app.mail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AnimateWithSpec(
    val animatable: Animatable<Float, AnimationVector1D>,
    val animationSpec: SpringSpec<Float>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    /** As the Java callers build it, with the (unused) completion before the mode. */
    constructor(animatable: Animatable<Float, AnimationVector1D>, animationSpec: SpringSpec<Float>, completion: Continuation<*>?, mode: Int) : this(animatable, animationSpec, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        // Both branches make the same call, so the mode does not change the result. animateTo
        // suspends until the value settles at 0, or until another animation on the same Animatable
        // interrupts it.
        when (mode) {
            0 -> animatable.animateTo(0f, animationSpec)
            else -> animatable.animateTo(0f, animationSpec)
        }
    }
}
