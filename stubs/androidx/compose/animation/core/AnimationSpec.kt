package androidx.compose.animation.core

/* Stand-in: Compose animation's spring and tween (AnimationSpecKt). A set mask bit leaves its parameter at the default. */
fun spring(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null, mask: Int = 0): SpringSpec<Any?> =
    SpringSpec(if (mask and 1 != 0) 1f else dampingRatio, if (mask and 2 != 0) 1500f else stiffness)

/**
 * Ignores easing, which Compose's TweenSpec keeps.
 */
fun tween(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> = TweenSpec(if (mask and 1 != 0) 300 else durationMillis)
