package q6

import kotlinx.coroutines.flow.SharedFlow

/** Stand-in: kotlinx.coroutines' SharedFlow under its renamed name (the real type). */
typealias i0_2 = SharedFlow<Any?>
