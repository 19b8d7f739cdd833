package r6

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' NopCollector (renamed; the real one is internal to the jar): drops every value. */
object s_2 : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
