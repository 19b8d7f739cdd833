package b0

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a Compose collector group (renamed); kind 1 counts interactions into its refs, which nothing reads here. */
class u0_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val owner: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
