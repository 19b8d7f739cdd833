package app.mail

import app.mail2.FolderType
import app.mail2.ImapCommands
import app.mail2.MailTransport
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.withLock
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.MutatorMutex

suspend fun MailRepository.searchFolders(query: String, folderPath: String?): Boolean {
    val account = account.value ?: return false
    // Any failure, including login, gives false instead of throwing.
    return runCatching {
        syncMutex.withLock {
            ImapCommands(MailTransport.openSocket()).use { imap ->
                imap.login(account.email, account.password)
                for (folder in folders.value.filter {
                    // With no folderPath, Spam and Trash are skipped; with one, only the
                    // folder with that path is searched.
                    if (folderPath != null) it.path == folderPath
                    else it.type != FolderType.Spam && it.type != FolderType.Trash
                }) {
                    imap.selectFolder(folder.path, true)
                    // Only the last 50 matches per folder are considered, and those already stored
                    // locally are not fetched again.
                    val found = imap.search(query).takeLast(50)
                    val known = database.loadUids(folder.path)
                    val fresh = found.filterNot { it in known }
                    database.saveMessages(imap.fetchMessages(folder.path, fresh))
                }
            }
        }
        bumpRefreshCount()
    }.isSuccess
}

// Registers the calling job as the current owner, then runs the block under the lock
// and clears the owner again when it finishes.
internal suspend fun <T, R> runConstrained(
    priority: MutatePriority,
    mutex: MutatorMutex,
    block: suspend T.() -> R,
    receiver: T
): R = coroutineScope {
    val owner = MutatorMutex.Mutator(priority, coroutineContext[Job]!!)
    MutatorMutex.tryMutateOrCancel(mutex, owner)
    mutex.mutex.withLock {
        try {
            receiver.block()
        } finally {
            mutex.currentMutator.compareAndSet(owner, null)
        }
    }
}
