package p6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel

/** Stand-in: kotlinx.coroutines' Channel under its renamed name (the real type); m is receive. */
typealias i_2 = Channel<Any?>

fun ReceiveChannel<Any?>.m(continuation: Continuation<Any?>): Any? =
    suspend { receive() }.startCoroutineUninterceptedOrReturn(continuation)
