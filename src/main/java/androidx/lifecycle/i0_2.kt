package androidx.lifecycle

import android.content.Context
import app.mail.MailRepository
import app.mail2.DataPart as ComposeAttachment
import app.mail.ui2.ComposeState
import app.mail.ui2.DisplayComponents
import app.mail.ui2.MailController
import app.mail.ui2.MailScreens
import app.mail2.ImapCommands
import app.mail2.MailTransport
import app.mail2.Message as MailMessage
import app.mail2.MimeParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class i0_2(
    private val l: MailMessage,
    private val m: MailController,
    private val n_3: Context,
    private val o: MailRepository
) {
    suspend fun r() {
        var attachments = emptyList<ComposeAttachment>()
        if (l.attachments.isNotEmpty()) {
            val result = runCatching<List<ComposeAttachment>> {
                val parsed = withContext(Dispatchers.IO) {
                    // With no account the parsed result is null, and that null still goes to
                    // toAttachments.
                    val account = o.account.value ?: return@withContext null
                    val cacheFile = o.cacheFile(account, l)
                    // A cached copy skips the network and the lock entirely.
                    if (cacheFile.exists()) {
                        return@withContext MimeParser.parseMessage(cacheFile.readBytes())
                    }
                    // The repository mutex keeps this IMAP session from overlapping others that
                    // hold the same lock.
                    o.syncMutex.withLock {
                        ImapCommands(MailTransport.openSocket()).use { client ->
                            client.login(account.email, account.password)
                            client.selectFolder(l.folder, true)
                            val raw = client.fetchBody(l.uid)
                            if (raw != null) {
                                // Only messages up to 30 MB are kept in the disk cache
                                if (raw.size <= 31457280) {
                                    cacheFile.writeBytes(raw)
                                }
                                MimeParser.parseMessage(raw)
                            } else {
                                null
                            }
                        }
                    }
                }
                MailScreens.toAttachments(
                    n_3,
                    parsed
                )
            }
            // Any failure, whether from IMAP, parsing or conversion, still forwards the message,
            // only without attachments, after showing an error.
            attachments = if (result.isFailure) {
                m.store.invoke("Вложения не загрузились")
                emptyList()
            } else {
                result.getOrThrow()
            }
        }
        val subject = l.subject
        m.enqueue(
            ComposeState(
                "", "", if (subject.startsWith("Fwd:", true)) subject else "Fwd: " + subject,
                "---------- Пересылаемое сообщение ----------\nОт: " + l.getSenderName() + " <" + l.fromEmail + ">\nДата: " + DisplayComponents.formatDateTime(
                    l.date
                ) + "\nТема: " + subject + "\nКому: " + l.to + "\n\n" + (l.text ?: l.preview),
                "", "", "", 0L, attachments, 0
            )
        )

    }
}
