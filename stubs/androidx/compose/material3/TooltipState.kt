package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation

/**
 * Stand-in: material3's TooltipState, as SuspendTask's last kind sees it: state.c is
 * whether it shows; continuation is the suspended show, resumed when it is dismissed.
 */
class TooltipState {
    val state: Transition = Transition()
    var continuation: CancellableContinuation<Unit>? = null

    /** The shown/hidden transition; c is its target. */
    class Transition {
        @JvmField
        val c: androidx.compose.runtime.SnapshotMutableStateImpl = androidx.compose.runtime.SnapshotMutableStateImpl(false)
    }
}
