// Stand-in: Compose ui's suspend block that follows the cursor of a text input session (kind 10).
package app.mail.tasks

import kotlinx.coroutines.CoroutineScope

/** There is no keyboard here, so there is no cursor to follow. */
class LaunchTask(
    private val holder: androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter,
    private val methodManager: androidx.compose.ui.text.input.InputMethodManagerImpl,
    completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
