package androidx.compose.animation.core

import kotlin.coroutines.Continuation

/*
 * Stand-in: Compose animation's merged facades, named after SuspendAnimationKt, to which most of
 * the called members belong: a is Animatable(Float), l is spring, m is tween (AnimationSpecKt),
 * animateTo is AnimationState.animateTo (continuation last; no frames: the value is set at once),
 * the field j is Float.VectorConverter. A set mask bit leaves its parameter at the default. Kotlin
 * callers import spring and tween (AnimationSpec.kt); Java and decompiled Kotlin callers reach them
 * through this object.
 */
object SuspendAnimationKt {
    /** Float.VectorConverter: the Float to AnimationVector1D converter (a pair of functions). */
    @JvmField
    val j = TwoWayConverter({ value: Float -> AnimationVector1D(value) }, { vector: AnimationVector1D -> vector.value })

    /** The duration scale of a coroutine context: 1, animations run at normal speed. */
    @JvmStatic
    fun getDurationScale(context: kotlin.coroutines.CoroutineContext): Float = 1f

    /** updateState: the scope's value goes to the animation state. */
    @JvmStatic
    fun updateState(scope: AnimationScope, state: AnimationState) {
        state.value = scope.e.value
    }

    @JvmStatic
    fun a(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

    @JvmStatic
    fun l(dampingRatio: Float = 1f, stiffness: Float = 1500f, visibilityThreshold: Any? = null, mask: Int = 0): SpringSpec<Any?> =
        spring(dampingRatio, stiffness, visibilityThreshold, mask)

    @JvmStatic
    fun m(durationMillis: Int, mask: Int, easing: Any?): TweenSpec<Any?> = tween(durationMillis, mask, easing)

    @JvmStatic
    fun animateTo(state: AnimationState, target: Any?, spec: Any?, block: Any?, continuation: Continuation<Any?>): Any? {
        state.value = target
        return Unit
    }
}
