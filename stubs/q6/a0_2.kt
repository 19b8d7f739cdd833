package q6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first

/**
 * Stand-in: kotlinx.coroutines' FlowKt (merged), for compiled Kotlin callers that pass the
 * continuation last: first(predicate), collectLatest; and the internal NO_VALUE marker.
 */
object a0_2 {
    @JvmField
    val NO_VALUE: Any = Any()

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectLatest(flow: Flow<Any?>, action: Any, continuation: Continuation<Unit>): Any? =
        suspend { flow.collectLatest(action as suspend (Any?) -> Unit) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun first(flow: Flow<Any?>, predicate: Any, continuation: Continuation<Any?>): Any? {
        val test = predicate as suspend (Any?) -> Boolean
        return suspend { flow.first(test) }.startCoroutineUninterceptedOrReturn(continuation)
    }
}
