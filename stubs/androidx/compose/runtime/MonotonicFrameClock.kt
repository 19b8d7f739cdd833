package androidx.compose.runtime

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Stand-in: Compose runtime's MonotonicFrameClock; withFrameNanos takes its continuation.
 * There is no display here, so a frame comes at once with the current time.
 */
interface MonotonicFrameClock {
    @Suppress("UNCHECKED_CAST")
    fun withFrameNanos(onFrame: Any?, continuation: Continuation<Any?>): Any? = (onFrame as (Long) -> Any?).invoke(System.nanoTime())

    companion object Immediate : MonotonicFrameClock
}
