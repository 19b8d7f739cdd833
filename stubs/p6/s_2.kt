package p6

import kotlinx.coroutines.channels.ProducerScope

/** Stand-in: kotlinx.coroutines' ProducerScope under its renamed name (the real type). */
typealias s_2 = ProducerScope<Any?>
