/*
 * Runs one mail sync pass for the stored account, holding the repository's sync mutex so passes
 * never overlap. Under the lock it sends the outbox, then over one logged-in IMAP session flushes
 * pending actions, refreshes folders, syncs the inbox and any requested listed folder, and loads
 * bodies; progress and outcome go to syncState.
 */
package app.mail

import app.mail2.AuthenticationFailedException
import app.mail2.FolderType
import app.mail2.ImapCommands
import app.mail2.MailException
import app.mail2.MailTransport
import java.io.IOException
import kotlinx.coroutines.sync.withLock

class SyncCoroutine(
    private val repository: MailRepository,
    private val folder: String?,
) {

    suspend fun run() {
        // Without an account nothing runs, not even the refresh-count bump.
        val account = repository.account.value ?: return
        repository.syncMutex.withLock {
            val batch = 100
            val sync = repository.syncState
            sync.value = SyncState.copy(sync.value, true, false, 6)
            try {
                repository.sendOutbox(account)

                ImapCommands(MailTransport.openSocket()).use { imap ->
                    imap.login(account.email, account.password)

                    repository.flushPendingActions(imap)

                    val list = imap.listFolders()
                    repository.database.syncFolders(list)
                    repository.updateFolders()

                    val inbox = list.firstOrNull { it.type == FolderType.Inbox }?.path
                    if (inbox != null) {
                        repository.syncFolder(imap, inbox, batch)
                        repository.notifyNewMail(inbox)
                    }

                    // Skips the inbox, already synced above, and any folder absent from the
                    // fetched list.
                    if (folder != null && folder != inbox && list.isNotEmpty() &&
                        list.any { it.path == folder }) {
                        repository.syncFolder(imap, folder, batch)
                    }

                    // Bodies load from the requested folder if given, else the inbox.
                    val load = folder ?: inbox
                    if (load != null) repository.loadBodies(imap, load, account)
                }

                // The timestamp is saved only when every step succeeded.
                val now = System.currentTimeMillis()
                repository.prefs.edit().putLong("last_sync", now).apply()
                sync.value = SyncState(0, now)
            } catch (e: AuthenticationFailedException) {
                sync.value = SyncState.copy(sync.value, false, false, 2)
            } catch (e: MailException) {
                sync.value = SyncState.copy(sync.value, false, true, 4)
            } catch (e: IOException) {
                sync.value = SyncState.copy(sync.value, false, true, 4)
            }
            // Any uncaught exception skips this, though withLock still releases the mutex.
            repository.bumpRefreshCount()
        }
    }
}
