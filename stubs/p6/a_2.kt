// Stand-in: kotlinx.coroutines' BufferOverflow (renamed).
package p6

import kotlinx.coroutines.channels.BufferOverflow

/** Stand-in: kotlinx.coroutines' BufferOverflow under its renamed name (the real enum). */
typealias a_2 = BufferOverflow
