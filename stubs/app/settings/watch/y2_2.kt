package app.settings.watch

import kotlinx.coroutines.flow.FlowCollector

/**
 * Stand-in: a Compose collector group (renamed); each kind hands the collected values to its
 * target, which has no behaviour here beyond a state it may hold.
 */
class y2_2(private val kind: Int, private val target: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (target as? androidx.compose.runtime.MutableState<Any?>)?.setValue(value)
    }
}
