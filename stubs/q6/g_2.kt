package q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' Flow under its renamed name (the real type); a is collect. */
typealias g_2 = Flow<Any?>

fun Flow<Any?>.a(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
    suspend { collect(collector) }.startCoroutineUninterceptedOrReturn(continuation)
