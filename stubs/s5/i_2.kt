// Stand-in: kotlin's EmptyCoroutineContext (renamed).
package s5

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** Stand-in: kotlin's EmptyCoroutineContext (renamed): d is the real one. */
object i_2 {
    @JvmField
    val d: CoroutineContext = EmptyCoroutineContext
}
