package q6

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in: kotlinx.coroutines' SharedFlowImpl (renamed); only its static collect is called (the
 * collect\$suspendImpl bridge), which hands on to the flow's own collect.
 */
abstract class z_2 : MutableSharedFlow<Any?> {
    companion object {
        @JvmStatic
        fun collect(flow: Any?, collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
            (flow as Flow<Any?>).collect(collector, continuation)
    }
}
