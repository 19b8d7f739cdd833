// Stand-in: Compose foundation's awaitEachGesture.
package gesture

import kotlinx.coroutines.awaitCancellation

/** awaitEach runs its block once per gesture; no pointer events come here, so it waits until cancelled. */
object Gestures {
    suspend fun awaitEach(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: suspend (Any?) -> Unit): Nothing = awaitCancellation()
}
