package app.mail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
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
