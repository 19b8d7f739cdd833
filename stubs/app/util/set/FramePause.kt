package app.util.set

import kotlin.coroutines.Continuation

/**
 * Stand-in: a Compose foundation static (renamed): the frame pause a blinking cursor waits on
 * between frames, or null when there is none (here there is none).
 */
@JvmField
var framePause: FramePause? = null

/** awaitPause waits for the next pause to end, continuation last. */
interface FramePause {
    fun awaitPause(continuation: Continuation<Any?>): Any?
}
