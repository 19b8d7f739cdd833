/*
 * Runs one of several suspend blocks chosen by an integer kind, each reading its inputs from six
 * untyped slots filled by the matching constructor. The mail kinds work against MailRepository.
 * Folder creation and message loading take its syncMutex, so their IMAP work cannot overlap other
 * holders of that lock. Search and forwarding switch to Dispatchers.IO for blocking calls and
 * report back through Compose MutableState values or controller.enqueue. Only kind 5 returns a
 * ParsedMessage, and every other kind ends in null. The slot casts assume each instance was built
 * by the constructor for its kind, so a mismatched kind fails with ClassCastException.
 */
package androidx.lifecycle

import android.content.Context
import app.mail.MailRepository
import app.mail2.DataPart
import app.mail.ui2.ComposeState
import app.mail.ui2.DisplayComponents
import app.mail.ui2.MailController
import app.mail.ui2.MailScreens
import app.mail2.ImapCommands
import app.mail2.MailTransport
import app.mail2.Message
import app.mail2.MimeParser
import app.mail.MailboxAction
import app.mail.searchFolders
import app.mail.tasks.TaskCoroutine
import app.mail2.ParsedMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.Callable
import androidx.compose.foundation.gestures.PressGestureScopeImpl

/**
 * Suspend blocks that share one class; [kind] selects the block that [invoke] runs, and the slots
 * first..sixth hold what it works on. Kind 10 forwards a message ([forward]), 3 creates a folder,
 * 5 loads and parses one message (the cached raw copy, else IMAP), 2 searches the server; 0, 1
 * and 11 are library blocks (repeatOnLifecycle, a Room query flow, tap detection).
 */
class MessageSuspendBlock private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val sixth: Any?,
) : suspend (Any?) -> ParsedMessage? {
    /**
     * These typed views of the slots follow the kind 10 constructor's layout and are read only by
     * forward; on an instance of any other kind the casts fail.
     */
    private val message get() = first as Message
    private val controller get() = second as MailController
    private val context get() = third as Context
    private val repository get() = fourth as MailRepository

    /** Kind 10: forwards [message] with its attachments. */
    constructor(message: Message, controller: MailController, context: Context, repository: MailRepository, completion: Continuation<*>?, kind: Int) :
        this(kind, message, controller, context, repository, null, null)

    /** Kind 3 (create the folder [value] names) and kind 5 (load the message [value]). */
    constructor(repository: MailRepository, value: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, repository, value, null, null, null, null)

    /** Kinds 1 (database, observer, invalidations, query, results) and 11 (pointer scope, onPress, onDoubleTap, onLongPress, onTap). */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, first, second, third, fourth, fifth, null)

    /**
     * Kind 2: the server search of [folderId] (null: every folder) for the text of [query]. [busy]
     * is true while it runs; [found] gets whether it went through and [results] the local matches
     * found afterwards.
     */
    constructor(controller: MailController, folderId: String?, query: androidx.compose.runtime.MutableState<Any?>, results: androidx.compose.runtime.MutableState<Any?>, found: androidx.compose.runtime.MutableState<Any?>, busy: androidx.compose.runtime.MutableState<Any?>, completion: Continuation<*>?) :
        this(2, controller, folderId, query, results, found, busy)

    /** Kind 0: repeatOnLifecycle's body, [block] started in [scope] while [lifecycle] is at least [state]. */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, scope: CoroutineScope, block: (Any?, Any?) -> Any?, completion: Continuation<*>?) :
        this(0, lifecycle, state, scope, block, null, null)

    /**
     * Each branch casts the slots laid out by its constructor; kind 5 is the only branch whose
     * value escapes, while the rest fall through to the null at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(value: Any?): ParsedMessage? {
        when (kind) {
            // repeatOnLifecycle starts the stored block each time the lifecycle reaches the given
            // state and cancels it when the lifecycle falls below that state; it returns only once
            // the lifecycle is destroyed.
            0 -> (first as Lifecycle).repeatOnLifecycle(second as Lifecycle.State, fourth as suspend CoroutineScope.() -> Unit)
            // The for loop over the channel ends only when the invalidation channel is closed or
            // the coroutine is cancelled. Each query runs before send, and send can suspend until
            // the receiver takes the previous result.
            1 -> {
                // Every invalidation runs the query again and hands its result on.
                for (signal in third as ReceiveChannel<Unit>) {
                    (fifth as SendChannel<Any?>).send((fourth as Callable<*>).call())
                }
            }
            2 -> {
                val controller = first as MailController
                // Trimming means a query state holding "  inbox " searches for "inbox"; the state
                // must hold a String, or the cast fails.
                val text = ((third as androidx.compose.runtime.MutableState<Any?>).value as String).trim()
                val repository = controller.repository
                // The server search runs on the IO dispatcher and its Boolean decides whether the
                // local lookup happens; second is the folder id, and null searches every folder.
                val done = withContext(Dispatchers.IO) { repository.searchFolders(text, second as String?) }
                // When the server search reports false, results keep their previous value, found
                // becomes false and busy is still cleared.
                if (done) {
                    (fourth as androidx.compose.runtime.MutableState<Any?>).setValue(
                        withContext(Dispatchers.IO, MailboxAction(repository, text, second as String?, null) as suspend CoroutineScope.() -> Any?)
                    )
                }
                (fifth as androidx.compose.runtime.MutableState<Any?>).setValue(done)
                (sixth as androidx.compose.runtime.MutableState<Any?>).setValue(false)
            }
            3 -> {
                val repository = first as MailRepository
                // createFolder runs while holding syncMutex, so it waits for any IMAP session
                // already holding the lock and keeps new ones out until it returns.
                repository.syncMutex.withLock { repository.createFolder(second as String) }
            }
            5 -> {
                val repository = first as MailRepository
                // The cached raw copy, else one IMAP session under the repository mutex.
                return repository.syncMutex.withLock { repository.loadParsedMessage(second as Message) }
            }
            // Kind 10 returns null after forward finishes; its outcome shows only through the
            // enqueued compose state or the error message.
            10 -> forward()
            else -> TaskCoroutine(first, second, fifth, PressGestureScopeImpl(first as androidx.compose.ui.input.pointer.PointerInputScope), null).invoke(value)
        }
        return null
    }

    suspend fun forward() {
        // Stays empty when the message lists no attachments, so such messages are forwarded
        // without any fetch.
        var attachments = emptyList<DataPart>()
        if (message.attachments.isNotEmpty()) {
            val result = runCatching<List<DataPart>> {
                val parsed = withContext(Dispatchers.IO) {
                    // With no account the parsed result is null, and that null still goes to
                    // toAttachments.
                    val account = repository.account.value ?: return@withContext null
                    // The same cache file is checked here and written below, so a body fetched
                    // once is read from disk on the next forward of that message.
                    val cacheFile = repository.cacheFile(account, message)
                    // A cached copy skips the network and the lock entirely.
                    if (cacheFile.exists()) {
                        return@withContext MimeParser.parseMessage(cacheFile.readBytes())
                    }
                    // The repository mutex keeps this IMAP session from overlapping others that
                    // hold the same lock.
                    repository.syncMutex.withLock {
                        // use closes the IMAP client when the block ends, including when login,
                        // folder selection or fetch throws; such a failure surfaces as the
                        // runCatching failure below.
                        ImapCommands(MailTransport.openSocket()).use { client ->
                            client.login(account.email, account.password)
                            client.selectFolder(message.folder, true)
                            val raw = client.fetchBody(message.uid)
                            // A null body parses to nothing, and that null goes on to
                            // toAttachments like the no-account case.
                            if (raw != null) {
                                // Only messages up to 30 MB are kept in the disk cache
                                if (raw.size <= 31457280) {
                                    // 31457280 is 30 × 1024 × 1024. A larger body is still parsed
                                    // and forwarded but not written, so the next forward fetches
                                    // it again.
                                    cacheFile.writeBytes(raw)
                                }
                                MimeParser.parseMessage(raw)
                            } else {
                                null
                            }
                        }
                    }
                }
                // toAttachments runs after leaving the IO context, and any exception it throws is
                // caught by runCatching just like the fetch errors.
                MailScreens.toAttachments(
                    context,
                    parsed
                )
            }
            // A cancelled caller stops here. Any other failure, whether from IMAP, parsing or
            // conversion, still forwards the message, only without attachments, after showing an
            // error.
            (result.exceptionOrNull() as? kotlinx.coroutines.CancellationException)?.let { throw it }
            // For example, an IOException from openSocket lands here as a failure, so the error
            // message is shown and the forward goes on with an empty list.
            attachments = if (result.isFailure) {
                controller.showMessage.invoke("Вложения не загрузились")
                emptyList()
            } else {
                result.getOrThrow()
            }
        }
        // The prefix check ignores case: "fwd: Report" is kept as is, while "Report" becomes "Fwd:
        // Report".
        val subject = message.subject
        // The quoted body takes the message text, falling back to its preview when the text is
        // null, under a header built from sender, date, subject and recipients.
        controller.enqueue(
            ComposeState(
                "", "", if (subject.startsWith("Fwd:", true)) subject else "Fwd: " + subject,
                "---------- Пересылаемое сообщение ----------\nОт: " + message.getSenderName() + " <" + message.fromEmail + ">\nДата: " + DisplayComponents.formatDateTime(
                    message.date
                ) + "\nТема: " + subject + "\nКому: " + message.to + "\n\n" + (message.text ?: message.preview),
                "", "", "", 0L, attachments, 0
            )
        )

    }
}
