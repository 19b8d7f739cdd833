// Stand-in: Compose foundation's collector that restarts a field's text input on each change.
package widget

import app.dispatch.TextFieldState
import kotlinx.coroutines.flow.FlowCollector

/** There is no keyboard here, so a change starts nothing. */
class InputChangeCollector(
    private val state: TextFieldState,
    private val service: androidx.compose.ui.text.input.TextInputService,
    private val processor: androidx.compose.ui.text.input.EditProcessor,
    private val options: androidx.compose.ui.text.input.ImeOptions,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }
}
