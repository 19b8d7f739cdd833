package q6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * Stand-in: kotlinx.coroutines' dropWhile flow (renamed): the upstream without its first values
 * that pass the test.
 */
class m_2(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Boolean, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile(predicate).collect(collector)
    }
}
