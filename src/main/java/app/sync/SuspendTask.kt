package app.sync

import app.dialog.DialogHolder
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * kind picks the branch in run() and the type target is cast to: 0 a SyncSource, 1 a MailSession,
 * any other value a DialogHolder. A mismatch throws ClassCastException.
 */
internal class SuspendTask(private val kind: Int, private val target: Any) {

    suspend fun run() {
        when (kind) {
            0 -> {
                val sync = target as SyncSource
                // With no current folder, nothing is uploaded.
                val currentFolder = sync.folder() ?: return
                val uploader = sync.uploader
                uploader?.upload(currentFolder.first, currentFolder.second.a)
            }
            1 -> {
                val session = target as MailSession
                session.loadFolder()
                val sessionFolder = MailSession.currentFolder(session)
                if (sessionFolder != null) {
                    session.uploader?.upload(sessionFolder.first, sessionFolder.second.a)
                }
                // Set even when no folder was found, so done marks the attempt as finished, not a
                // completed upload.
                session.done = true
            }
            else -> {
                val holder = target as DialogHolder
                // Shows the dialog and suspends; the holder keeps the continuation
                suspendCancellableCoroutine { continuation ->
                    holder.state.c.value = true
                    holder.continuation = continuation
                }
            }
        }
    }
}
