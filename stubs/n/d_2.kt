@file:JvmName("d_2")

package n

/**
 * Stand-in: Compose animation's merged facades (renamed): a is Animatable(Float), l is spring, m is
 * tween. A set mask bit leaves its parameter at the default.
 */
fun a(initialValue: Float): c_2<Float, l_2> = c_2(initialValue)

fun l(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null, mask: Int = 0): r0_2<Any?> =
    r0_2(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)

fun m(durationMillis: Int, mask: Int, easing: Any?): n1_2<Any?> = n1_2(if (mask and 1 != 0) 300 else durationMillis)
