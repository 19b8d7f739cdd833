package q6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: kotlinx.coroutines' SharedFlowImpl (renamed); only its static collect is called
 * (j, the collect\$suspendImpl bridge), which hands on to the flow's own collect, and q (tryEmit).
 */
abstract class z_2 : u_2 {
    fun q(value: Any?): Boolean = tryEmit(value)

    companion object {
        @JvmStatic
        fun j(flow: Any?, collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
            (flow as Flow<Any?>).a(collector, continuation)
    }
}
