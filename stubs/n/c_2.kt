package n

/**
 * Stand-in: Compose animation's Animatable (renamed). No frames are played: snapTo and animateTo
 * set the value at once (animateTo then runs its block once), and the value is state, so a
 * composable that reads it composes again. d is the value for Java callers.
 */
class c_2<T, V>(initialValue: T) {
    private val state = s0.d1_2(initialValue)

    @Suppress("UNCHECKED_CAST")
    val value: T
        get() = state.value as T

    var targetValue: T = initialValue
        private set

    fun d(): T = value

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
}
