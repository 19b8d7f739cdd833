package app.mail.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref
import kotlin.math.abs

class FlingDecay(
    val animatable: Animatable<Float, AnimationVector1D>,
    val velocity: Ref.LongRef,
    val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The long packs two floats: mode 0 takes the high 32 bits, any other mode the low 32 bits.
        // The further the value goes, the more it is damped.
        when (mode) {
            0 -> {
                val value = Float.fromBits((velocity.element shr 32).toInt())
                val speedMag = abs(value)
                // For example, 1000 becomes 1000 / 2.5 = 400. The divisor is never below 1, so the
                // sign is kept and the value never grows.
                animatable.snapTo(value / (speedMag * 0.0015f + 1.0f))
            }

            else -> {
                val value = Float.fromBits((velocity.element and 0xffffffffL).toInt())
                val speedMag = abs(value)
                animatable.snapTo(value / (speedMag * 0.0015f + 1.0f))
            }
        }
    }
}
