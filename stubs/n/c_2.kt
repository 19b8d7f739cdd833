package n

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: Compose animation's Animatable (renamed). No frames are played: snapTo and animateTo
 * set the value at once (animateTo then runs its block once), and the value is state, so a
 * composable that reads it composes again. d is the value for Java callers, c its AnimationState.
 */
class c_2<T, V>(initialValue: T) {
    @JvmField
    val c = k_2(initialValue)

    private val state: androidx.compose.runtime.SnapshotMutableStateImpl
        get() = c.e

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
        block: (c_2<T, V>.() -> Unit)? = null,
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
        fun a(animatable: c_2<*, *>, value: Any?): Any? = value

        /** animateTo with Kotlin's default mask, taking its continuation (called so from decompiled code). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun c(animatable: c_2<*, *>, target: Any?, spec: Any?, velocity: Any?, continuation: kotlin.coroutines.Continuation<Any>, mask: Int): Any? =
            suspend { (animatable as c_2<Any?, Any?>).animateTo(target, spec) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
