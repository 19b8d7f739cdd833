// Stand-in: kotlinx.coroutines' SharingStarted.Companion (renamed).
package q6

import kotlinx.coroutines.flow.SharingStarted

/** Stand-in: kotlinx.coroutines' SharingStarted.Companion (renamed): a is Eagerly, b Lazily. */
object d0_2 {
    @JvmField
    val a: SharingStarted = SharingStarted.Eagerly

    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}
