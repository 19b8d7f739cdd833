/*
 * Runs a server search off the caller's thread and writes its result into a Compose state, so the
 * UI recomposes once the outcome is known.
 */
package app.mail.tasks

import app.mail.MailRepository
import app.mail.searchFolders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 9 searches every folder on the server for text (Spam and Trash left out) and puts whether
 * the search worked into state; the hits land in the database.
 */
class ConstraintStateLambda(
    private val repository: MailRepository,
    private val text: String,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The search runs under Dispatchers.IO and invoke suspends until it returns; only then is
        // the state written, back in the context invoke was called in.
        val found = withContext(Dispatchers.IO) { repository.searchFolders(text, null) }
        state.setValue(found)
    }
}
