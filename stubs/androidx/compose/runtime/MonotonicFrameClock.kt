package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Stand-in: Compose runtime's MonotonicFrameClock; c is withFrameNanos, taking its continuation.
 * There is no display here, so a frame comes at once with the current time.
 */
interface MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    fun c(onFrame: Any?, continuation: Continuation<Any?>): Any? = (onFrame as (Long) -> Any?).invoke(System.nanoTime())

    companion object Immediate : MonotonicFrameClock
}
