package k0

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.text.input.internal.CursorAnimationState

/** Stand-in: a Compose foundation suspend block (renamed) run for a cursor state (CursorAnimationState); no frames pass here. */
class g_2(private val holder: CursorAnimationState, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * Returns at once, where Compose's cursor block keeps blinking the cursor in a loop until it
     * is cancelled.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
