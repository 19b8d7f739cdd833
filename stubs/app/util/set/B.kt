package app.util.set

import kotlin.coroutines.Continuation

/**
 * Stand-in: a Compose foundation static (renamed B): the frame pause a blinking cursor waits on
 * between frames, or null when there is none (here there is none).
 */
@JvmField
var B: FramePause? = null

/** m waits for the next pause to end, continuation last. */
interface FramePause {
    fun m(continuation: Continuation<Any?>): Any?
}
