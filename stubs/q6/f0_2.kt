// Stand-in: kotlinx.coroutines' command transform of a sharing strategy (renamed).
package q6

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted

/**
 * Stand-in: kotlinx.coroutines' transform of a sharing strategy (renamed): the command for a
 * subscriber count, start while there are subscribers, else stop.
 */
class f0_2(private val started: SharingStarted, completion: Any?) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, count: Any?) {
        collector.emit(if ((count as Int) > 0) SharingCommand.START else SharingCommand.STOP)
    }
}
