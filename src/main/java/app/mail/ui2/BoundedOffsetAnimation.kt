/*
 * Moves a float Animatable by a delta at once, with no animation. The result is kept inside a
 * range whose lower edge is given as a positive magnitude.
 */
package app.mail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope

class BoundedOffsetAnimation(
    val animatable: Animatable<Float, AnimationVector1D>,
    val delta: Float,
    val negativeBound: Float,
    val maxBound: Float,
) : suspend (CoroutineScope) -> Unit {
    /** The Java caller passes the lambda's continuation last (null). */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        delta: Float,
        negativeBound: Float,
        maxBound: Float,
        @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(animatable, delta, negativeBound, maxBound)

    override suspend fun invoke(scope: CoroutineScope) {
        // The lower limit is the negated negativeBound. For example, value 40, delta 30,
        // negativeBound 50 and maxBound 60 give 70, which is clamped to 60. coerceIn throws if
        // -negativeBound is greater than maxBound.
        val bound = (animatable.value + delta).coerceIn(-negativeBound, maxBound)
        animatable.snapTo(bound)
    }
}
