// Stand-in: kotlinx.coroutines' SharingStarted (renamed).
package q6

import kotlinx.coroutines.flow.SharingStarted

/** Stand-in: kotlinx.coroutines' SharingStarted under its renamed name (the real type). */
typealias h0_2 = SharingStarted
