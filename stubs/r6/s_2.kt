package r6

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' NopCollector (renamed): d drops every value. */
object s_2 {
    @JvmField
    val d: FlowCollector<Any?> = FlowCollector { }
}
