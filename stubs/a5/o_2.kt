package a5

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a Compose collector group (renamed); kind 3 hands values to its owner, which has nothing to do with them here. */
class o_2(private val kind: Int, private val owner: Any?, private val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
