// Stand-in: kotlinx.coroutines' FlowCollector (renamed).
package q6

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: kotlinx.coroutines' FlowCollector under its renamed name (the real type). */
typealias h_2 = FlowCollector<Any?>
