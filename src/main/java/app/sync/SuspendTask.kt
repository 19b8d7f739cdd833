package app.sync

import androidx.compose.material3.TooltipState
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind picks the branch in run() and the type target is cast to: 0 a SelectionState, 1 a SelectionSession,
 * any other value a TooltipState. A mismatch throws ClassCastException.
 */
internal class SuspendTask(private val kind: Int, private val target: Any) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val state = target as SelectionState
                // With no current selection, nothing is handled.
                val currentSelection = state.selection() ?: return
                val handler = state.handler
                handler?.handle(currentSelection.first, currentSelection.second.packedValue)
            }
            1 -> {
                val session = target as SelectionSession
                session.settle()
                val sessionSelection = SelectionSession.currentSelection(session)
                if (sessionSelection != null) {
                    session.handler?.handle(sessionSelection.first, sessionSelection.second.packedValue)
                }
                // Set even when no selection was found, so done marks the attempt as finished, not a
                // completed hand-over.
                session.done = true
            }
            else -> {
                val holder = target as TooltipState
                // Shows the tooltip and suspends; the holder keeps the continuation
                suspendCancellableCoroutine { continuation ->
                    holder.state.c.value = true
                    holder.continuation = continuation
                }
            }
        }
    }
}
