// Stand-in: kotlinx.coroutines' SharingCommand (renamed).
package q6

import kotlinx.coroutines.flow.SharingCommand

/** Stand-in: kotlinx.coroutines' SharingCommand under its renamed name (the real enum). */
typealias c0_2 = SharingCommand
