package androidx.compose.ui.platform

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Stand-in: Compose ui's establishTextInputSession (PlatformTextInputModifierNodeKt): there is no platform
 * keyboard, so the session only lasts until it is cancelled.
 */
object PlatformTextInputModifierNodeKt {
    /**
     * Never runs the session block as Compose does, and only awaits cancellation.
     */
    @JvmStatic
    fun establishTextInputSession(owner: Any?, session: Any?, continuation: Continuation<Nothing>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)
}
