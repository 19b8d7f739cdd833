package p6

import kotlinx.coroutines.channels.SendChannel

/** Stand-in: kotlinx.coroutines' SendChannel.trySend(element).isSuccess for Java callers, which can't reach ChannelResult. */
fun SendChannel<Any?>.trySend(element: Any?): Boolean = trySend(element).isSuccess
