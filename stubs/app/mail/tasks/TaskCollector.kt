package app.mail.tasks

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in: a Compose collector (renamed); kind 1 writes each value into a produced state. */
class TaskCollector(private val state: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.setValue(value)
    }
}
