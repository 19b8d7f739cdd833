package n

import kotlin.coroutines.Continuation

/*
 * Stand-in: Compose animation's merged facades (renamed): a is Animatable(Float), l is spring, m is
 * tween, f is AnimationState.animateTo (continuation last; no frames: the value is set at once).
 * A set mask bit leaves its parameter at the default. Kotlin callers import the functions; Java and
 * decompiled Kotlin callers reach them through the object d_2.
 */
fun a(initialValue: Float): c_2<Float, l_2> = c_2(initialValue)

fun l(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null, mask: Int = 0): r0_2<Any?> =
    r0_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)

fun m(durationMillis: Int, mask: Int, easing: Any?): n1_2<Any?> = n1_2(if (mask and 1 != 0) 300 else durationMillis)

object d_2 {
    /** Float.VectorConverter: the Float to AnimationVector1D converter (a pair of functions). */
    @JvmField
    val j = TwoWayConverter({ value: Float -> l_2(value) }, { vector: l_2 -> vector.a })

    /** The duration scale of a coroutine context: 1, animations run at normal speed. */
    @JvmStatic
    fun j(context: kotlin.coroutines.CoroutineContext): Float = 1f

    /** updateState: the scope's value goes to the animation state. */
    @JvmStatic
    fun n(scope: i_2, state: k_2) {
        state.value = scope.e.value
    }

    @JvmStatic
    fun a(initialValue: Float): c_2<Float, l_2> = n.a(initialValue)

    @JvmStatic
    fun l(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null, mask: Int = 0): r0_2<Any?> =
        n.l(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic
    fun m(durationMillis: Int, mask: Int, easing: Any?): n1_2<Any?> = n.m(durationMillis, mask, easing)

    @JvmStatic
    fun f(state: k_2, target: Any?, spec: Any?, block: Any?, continuation: Continuation<Any?>): Any? {
        state.value = target
        return Unit
    }
}
