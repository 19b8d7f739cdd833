package androidx.compose.animation.core

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: Compose animation's Animatable(initialValue, typeConverter) for a Float, the class
 * Animatable below; Float.VectorConverter is the Float converter (SuspendAnimationKt.j).
 */
fun Animatable(initialValue: Float, typeConverter: Any?): Animatable<Float, AnimationVector1D> = Animatable(initialValue)

val Float.Companion.VectorConverter: Any
    get() = SuspendAnimationKt.j

/**
 * Stand-in: Compose animation's Animatable. No frames are played: snapTo and animateTo
 * set the value at once (animateTo then runs its block once), and the value is state, so a
 * composable that reads it composes again. d is the value for Java callers, internalState its
 * AnimationState.
 */
class Animatable<T, V>(initialValue: T) {
    @JvmField
    val internalState = AnimationState(initialValue)

    private val state: androidx.compose.runtime.SnapshotMutableStateImpl
        get() = internalState.e

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    fun d(): T = value

    /** The value as state. */
    val e: androidx.compose.runtime.State<Any?>
        get() = state

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        state.value = targetValue
    }

    suspend fun animateTo(
        targetValue: T,
        animationSpec: Any? = null,
        initialVelocity: T? = null,
        block: (Animatable<T, V>.() -> Unit)? = null,
    ): Any {
        snapTo(targetValue)
        block?.invoke(this)
        return Unit
    }

    suspend fun stop() {
    }

    companion object {
        /** The value held in the animatable's bounds; it has none here. */
        @JvmStatic
        fun a(animatable: Animatable<*, *>, value: Any?): Any? = value

        /** animateTo with Kotlin's default mask, taking its continuation (called so from decompiled code). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: Animatable<*, *>, target: Any?, spec: Any?, velocity: Any?, continuation: kotlin.coroutines.Continuation<Any>, mask: Int): Any? =
            suspend { (animatable as Animatable<Any?, Any?>).animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
