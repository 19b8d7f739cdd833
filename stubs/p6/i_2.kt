package p6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in: kotlinx.coroutines' ReceiveChannel.receive with its continuation passed last, as compiled callers pass it. */
fun ReceiveChannel<Any?>.receive(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)
