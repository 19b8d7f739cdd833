// Stand-in: Compose ui's PlatformTextInputSession (the platform text input host of a view).
package androidx.compose.ui.platform

import android.view.View
import kotlinx.coroutines.awaitCancellation

/** startInput serves a session until it is cancelled; there is no keyboard here, so it only waits. */
interface PlatformTextInputSession {
    val view: View

    suspend fun startInput(session: androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest): Nothing = awaitCancellation()
}
