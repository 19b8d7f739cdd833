package q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Stand-in: kotlinx.coroutines' FlowKt (renamed, merged): i is first(predicate). */
object a0_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun i(flow: Flow<Any?>, predicate: Any, continuation: Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return suspend { flow.first(test) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
