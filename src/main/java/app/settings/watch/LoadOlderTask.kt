/*
 * Loads up to the next 100 older messages of one folder while holding the repository's syncMutex,
 * so it never overlaps other code holding that mutex. Only IOException and MailException are
 * swallowed; any other exception escapes the task.
 */
package app.settings.watch

import app.mail.MailRepository
import app.mail2.MailException
import java.io.IOException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

/**
 * The list's "show more" (androidx.lifecycle.SuspendBlock kind 12, run on IO): the next hundred older
 * messages of a folder, one connection's work at a time.
 */
class LoadOlderTask(
    private val repository: MailRepository,
    private val folder: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // withLock releases the mutex even when loadOlder throws.
        repository.syncMutex.withLock {
            try {
                repository.loadOlder(folder, 100)
            } catch (e: IOException) {
                // Nothing more is shown; the sync state tells about the connection.
            } catch (e: MailException) {
            }
        }
    }
}
