package r

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Stand-in: a merged suspend lambda (renamed) whose kind 4 is kotlinx.coroutines' emit reference
 * of a flow collector: invoking it emits the value downstream.
 */
class b2_2(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?) {
        (target as FlowCollector<Any?>).emit(value)
    }
}
