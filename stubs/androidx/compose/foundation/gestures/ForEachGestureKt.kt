// Stand-in: Compose foundation's ForEachGestureKt (awaitEachGesture).
package androidx.compose.foundation.gestures

import kotlinx.coroutines.awaitCancellation

/** awaitEachGesture runs its block once per gesture; no pointer events come here, so it waits until cancelled. */
object ForEachGestureKt {
    suspend fun awaitEachGesture(scope: androidx.compose.ui.input.pointer.PointerInputScope, block: suspend (Any?) -> Unit): Nothing = awaitCancellation()
}
