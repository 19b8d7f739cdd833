/*
 * Saves a draft by appending it to the server's Drafts folder, flagged as a seen draft, then
 * removing any earlier server and local copy, all under syncMutex.
 */
package app.mail

import app.mail2.AuthenticationFailedException
import app.mail2.FolderType
import app.mail2.ImapCommands
import app.mail2.MailTransport
import app.mail2.ServerErrorException
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

suspend fun MailRepository.saveDraft(draft: OutgoingMessage) {
    val account = account.value ?: throw AuthenticationFailedException()
    val raw = buildMimeMessage(account, draft)
    val draftsFolder = findFolder(FolderType.Drafts)
        ?: throw ServerErrorException("Сервер ответил ошибкой: на сервере нет папки «Черновики»")
    syncMutex.withLock {
        ImapCommands(MailTransport.openSocket()).use { imap ->
            imap.login(account.email, account.password)
            imap.appendMessage(draftsFolder.path, "\\Draft \\Seen", raw)
            val oldId = draft.draftUid
            // A draftUid of zero or less means there is no earlier server copy to remove.
            if (oldId > 0L) {
                // Selects Drafts first, so the delete that follows applies to UIDs in that folder.
                imap.selectFolder(draftsFolder.path, false)
                imap.deleteMessages(listOf(oldId))
                database.deleteMessages(draftsFolder.path, listOf(oldId))
            }
        }
    }
    // The refresh is launched in scope and not awaited, so saveDraft returns before the new copy
    // reaches the local database.
    scope.launch { refresh(draftsFolder) }
}
