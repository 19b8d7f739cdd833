package app.mail.ui2

import n.c_2 as Animatable
import n.l_2 as AnimationVector1D
import n.r0_2 as SpringSpec
import kotlinx.coroutines.CoroutineScope

class AnimateWithSpec(
    val animatable: Animatable<Float, AnimationVector1D>,
    val animationSpec: SpringSpec<Float>,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both modes run the same spring to zero, so mode does not change the result.
        when (mode) {
            0 -> animatable.animateTo(0f, animationSpec)
            else -> animatable.animateTo(0f, animationSpec)
        }
    }
}
