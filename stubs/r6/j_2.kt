// Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (renamed).
package r6

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest

/** Stand-in: kotlinx.coroutines' ChannelFlowTransformLatest (renamed): the flow transformed, each value cancelling the last transform. */
class j_2(
    private val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
    private val flow: Flow<Any?>,
    private val context: CoroutineContext,
    private val capacity: Int,
    private val onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // context, capacity and onBufferOverflow are ignored; the real flow buffers through a
        // channel in that context.
        flow.transformLatest<Any?, Any?> { transform(this, it) }.collect(collector)
    }
}
