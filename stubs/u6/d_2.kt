package u6

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Stand-in: kotlinx.coroutines' DefaultIoScheduler (renamed): f is Dispatchers.IO itself. */
object d_2 {
    @JvmField
    val f: CoroutineDispatcher = Dispatchers.IO
}
