/*
 * Runs one of several unrelated suspend jobs through a single callable. The constructor stores an
 * integer kind and up to five untyped values, and invoke switches on that kind and casts the
 * stored values to the types the branch needs. The branches cover Compose text input and caret
 * scrolling, tap detection, a database table query flow, lifecycle-bound collection, mail sync,
 * folder creation, attachment picking and loading, debounced search, and running a Recomposer. Any
 * kind that matches no constant falls through to the recomposer branch. Calls share no state
 * except what the stored values point at, so passing arguments in the wrong order only fails, as a
 * ClassCastException, when invoke runs.
 */
package app.mail.tasks

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MessageSuspendBlock
import androidx.lifecycle.q0_2
import androidx.lifecycle.Lifecycle
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.ui.text.input.EditProcessor
import flags.InputFlags
import app.mail2.Attachment
import app.mail2.MailTransport
import app.mail2.ImapCommands
import app.mail2.AuthenticationFailedException
import app.mail2.ParsedMessage
import app.mail2.Message
import app.mail2.DataPart
import androidx.compose.ui.geometry.Rect
import androidx.compose.foundation.gestures.ForEachGestureKt
import app.db.DatabaseFactory
import input.InputCallbacks
import androidx.compose.ui.text.input.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.compose.ui.text.TextRange
import app.mail.Account
import app.mail.SyncState
import app.mail.MailRepository
import app.mail.MailboxAction
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import platform.FrameSource
import androidx.compose.ui.platform.PlatformTextInputSession
import androidx.compose.ui.input.pointer.PointerInputScope
import java.util.concurrent.Callable
import room.TableObserver
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.Updater as SnapshotFlows
import app.mail.ui2.ComposeState
import app.mail.ui2.MailController
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import taps.TapGestureBlock
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import androidx.room.TransactionElement
import runtime.ApplyObserver
import widget.FieldValueReader
import app.dispatch.CoroutineTask
import widget.InputChangeCollector
import androidx.compose.foundation.text.TextLayoutResultProxy
import app.dispatch.TextFieldState
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.TextFieldDelegateKt

/**
 * Suspend work chosen by [kind]; [receiver] and the four slots hold what each kind works on.
 */
internal class TaskCoroutine(
    private val kind: Int,
    private val receiver: Any? = null,
    private val first: Any? = null,
    private val second: Any? = null,
    private val third: Any? = null,
    private val fourth: Any? = null,
) : suspend (Any?) -> Unit {

    /** The four slots, the continuation (unused: each run is its own call) and the kind. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, null, first, second, third, fourth)

    /** The receiver (the repository), the four slots, the continuation and the kind. */
    constructor(receiver: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, receiver, first, second, third, fourth)

    /** Tap detection: pointer scope, onPress, onTap and press scope. */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<*>?) :
        this(TAP_GESTURES, null, first, second, third, fourth)

    /**
     * scope is the value supplied at call time, and several branches cast it to CoroutineScope or
     * ProduceStateScope. The caller must therefore pass the type that the chosen kind expects.
     */
    override suspend fun invoke(scope: Any?) {
        when (kind) {
            // The first and second slots give the lifecycle and target state; the third and fourth
            // slots and the call's scope are handed to a ScopeTask of kind 0.
            COLLECT_WITH_LIFECYCLE -> {
                q0_2.repeatOnLifecycle(
                    first as Lifecycle,
                    second as Lifecycle.State,
                    ScopeTask(third as CoroutineContext, fourth as Flow<*>, scope as ProduceStateScope, null, 0),
                )
            }
            TEXT_INPUT -> {
                val state = receiver as TextFieldState
                try {
                    // snapshotFlow emits again whenever a snapshot value read by FieldValueReader
                    // changes, and InputChangeCollector receives each emission together with the
                    // input service, edit processor and IME options.
                    val changes = SnapshotFlows.snapshotFlow(FieldValueReader(first as MutableState<Any?>, 1))
                    changes.collect(InputChangeCollector(state, second as TextInputService, third as EditProcessor, fourth as ImeOptions, 0))
                } finally {
                    // snapshotFlow does not complete by itself, so this branch normally ends
                    // through cancellation or an error, and this finally is what ends the input
                    // session in either case.
                    CoreTextFieldKt.endInputSession(state)
                }
            }
            CURSOR_INTO_VIEW -> {
                val requester = receiver as BringIntoViewRequester
                val value = first as TextFieldValue
                val delegate = (second as TextFieldState).host
                val layout = (third as TextLayoutResultProxy).layout
                // The cursor is taken as the larger end of the selection, mapped into transformed
                // text so that it indexes the laid-out string.
                val offset = (fourth as OffsetMapping).originalToTransformed(TextRange.getMax(value.selection))
                // Example: for laid-out text of length 5, offsets 0 to 4 use their own cursor
                // rect; offset 5 lies past the last character, so the rect at 4 is used; offset 0
                // with empty text falls to the default-size rect.
                val rect = if (offset < layout.input.text.value.length) {
                    layout.cursorRect(offset)
                } else if (offset != 0) {
                    layout.cursorRect(offset - 1)
                } else {
                    // empty text: a one pixel wide caret of one line's height
                    val size = TextFieldDelegateKt.computeSizeForDefaultText(delegate.style, delegate.density, delegate.fontResolver)
                    // Only the low 32 bits of the packed size are read, and they are used as the
                    // caret height.
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                requester.bringIntoView(rect)
            }
            TABLE_FLOW -> {
                val database: WorkDatabase = first as WorkDatabase_Impl
                val taskScope = scope as CoroutineScope
                // Conflated, so several invalidations sent before anyone receives collapse into
                // one pending signal.
                val invalidations = Channel<Unit>(Channel.CONFLATED)
                val observer = TableObserver(third as Array<String>, invalidations)
                // Seeds one signal, so a receiver of invalidations finds one pending before any
                // table has changed.
                invalidations.trySend(Unit)
                if (taskScope.coroutineContext[TransactionElement.Key] != null) {
                    throw ClassCastException()
                }
                // The dispatcher built from the query executor is cached in the database's map
                // under QueryDispatcher, so later flows reuse it instead of wrapping the executor
                // again.
                val extras = database.backingFieldMap
                var dispatcher = extras["QueryDispatcher"]
                if (dispatcher == null) {
                    dispatcher = database.internalQueryExecutor.asCoroutineDispatcher()
                    extras["QueryDispatcher"] = dispatcher
                }
                // Unbuffered channel: each send waits until emitAll below takes the value, so the
                // producer cannot run ahead of the collector.
                val results = Channel<Any?>()
                // The block is launched as a child of taskScope, so cancelling the collecting
                // scope cancels it too.
                taskScope.launch(
                    dispatcher as CoroutineDispatcher,
                    block = MessageSuspendBlock(database, observer, invalidations, fourth as Callable<*>, results, null, 1) as suspend CoroutineScope.() -> Unit,
                )
                (second as FlowCollector<Any?>).emitAll(results)
            }
            INPUT_SESSION -> {
                val holder = third as AndroidLegacyPlatformTextInputServiceAdapter
                val host = first as PlatformTextInputSession
                val methodManager = InputMethodManagerImpl(host.view)
                val session = LegacyTextInputMethodRequest(host.view, InputCallbacks(fourth as LegacyAdaptingPlatformTextInputModifierNode), methodManager)
                // When the flag is off, no LaunchTask is started for the holder and method
                // manager, but the request is still created and started.
                if (InputFlags.enabled) {
                    (scope as CoroutineScope).launch(block = LaunchTask(holder, methodManager, null, 10))
                }
                (second as ((LegacyTextInputMethodRequest) -> Unit)?)?.invoke(session)
                // The request is visible on the holder only while startInput runs; the finally
                // clears it whether that call ends by cancellation or by error.
                holder.session = session
                try {
                    // does not return normally
                    host.startInput(session)
                } finally {
                    holder.session = null
                }
            }
            CONNECT -> {
                val repository = third as MailRepository
                val lock = repository.syncMutex
                val credentials = fourth as Account
                // The lock is held for the whole connect attempt and released in the outer
                // finally, even if a catch branch below throws.
                lock.lock()
                try {
                    val states = repository.syncState
                    try {
                        // use closes the IMAP connection when the block ends, whether login
                        // succeeds or throws, and attach receives the connection inside that
                        // block.
                        ImapCommands(MailTransport.openSocket()).use { imap ->
                            imap.login(credentials.email, credentials.password)
                            MailRepository.attach(repository, imap)
                        }
                        // Reached only when both login and attach complete without throwing.
                        states.value = SyncState.copy(states.value, false, false, 13)
                    } catch (failed: AuthenticationFailedException) {
                        // Catch order matters: authentication failures must be caught before the
                        // general Exception handler or they would go down the reset path.
                        states.value = SyncState.copy(states.value, false, false, 11)
                    } catch (failed: Exception) {
                        // Any other failure sets the second flag and resets the repository; an
                        // AuthenticationFailedException leaves the repository as it is.
                        states.value = SyncState.copy(states.value, false, true, 13)
                        MailRepository.reset(repository)
                    }
                } finally {
                    lock.unlock()
                }
            }
            CREATE_FOLDER -> {
                try {
                    val repository = receiver as MailRepository
                    // The trimmed folder name is read from the state at call time, and the IO
                    // block receives the repository and that name.
                    val text = ((second as MutableState<Any?>).value as String).trim()
                    withContext(Dispatchers.IO, MessageSuspendBlock(repository, text, null, 3))
                    (third as MutableState<Any?>).setValue(false)
                } catch (failed: Exception) {
                    // On failure the controller shows the exception message, or a fixed fallback
                    // text when there is none. The fourth state is then set to false, not the
                    // third.
                    val controller = first as MailController
                    controller.showMessage.invoke(failed.message ?: "Папка не создана.")
                    (fourth as MutableState<Any?>).setValue(false)
                }
            }
            ATTACH -> {
                val compose = third as ComposeState
                val pool = compose.attachments as MutableList<DataPart>
                val screen = second as MailController
                val uris = first as List<Uri>
                // Files are read one at a time on the IO dispatcher, so each size check sees the
                // parts already added by earlier files in the same run.
                uris.forEach { uri ->
                    val part: DataPart? = withContext(Dispatchers.IO, CoroutineTask(fourth as Context, uri, null, 1) as suspend CoroutineScope.() -> DataPart?)
                    when {
                        part == null -> screen.showMessage.invoke("Файл не открылся")
                        // Example: with 15 MiB already attached, a 6 MiB file brings the total to
                        // 21 MiB, which is above MAX_ATTACHMENT. That file is refused with a
                        // message and the loop moves on to the next one.
                        pool.sumOf { it.data.size.toLong() } + part.data.size > MAX_ATTACHMENT -> { screen.showMessage.invoke("Вместе больше 20 МБ: шлюз такое не примет") }
                        else -> pool += part
                    }
                }
            }
            SEARCH -> {
                // The pause comes before the query is read. If this run is cancelled during the
                // pause, delay throws and no search runs; otherwise the text read is whatever the
                // state holds after the pause.
                delay(150L)
                val query = ((first as MutableState<Any?>).value as String).trim()
                val results = fourth as MutableState<Any?>
                // A blank query clears the results without touching the repository.
                results.value = if (query.isEmpty()) {
                    emptyList<Any?>()
                } else {
                    withContext(Dispatchers.IO, MailboxAction(second as MailRepository, query, third as String?, null) as suspend CoroutineScope.() -> List<*>)
                }
            }
            LOAD_ATTACHMENT -> {
                val screen = second as MailController
                try {
                    // The message is parsed on the IO dispatcher. A null result, or a message with
                    // no attachments, falls through to the not-found message.
                    val details: ParsedMessage? = withContext(Dispatchers.IO, MessageSuspendBlock(receiver as MailRepository, first as Message, null, 5))
                    var data: ByteArray? = null
                    val attachments = details?.attachments
                    if (attachments != null) {
                        val wanted = fourth as Attachment
                        // Attachments are matched by id, so the caller's Attachment only needs the
                        // right id; if ids repeat, the first match wins.
                        data = attachments.firstOrNull { it.id == wanted.id }?.data
                    }
                    if (data == null) {
                        screen.showMessage.invoke("Вложение не найдено")
                    } else {
                        (third as (ByteArray) -> Unit)(data)
                    }
                } catch (failed: Exception) {
                    // Exceptions from parsing and from the data callback both end here, since the
                    // callback is invoked inside the same try.
                    screen.showMessage.invoke(failed.message ?: "Вложение не загрузилось")
                }
            }
            TAP_GESTURES -> {
                // Each gesture is handled by a TapGestureBlock built from the call's scope, the
                // press and tap callbacks, and the press scope.
                ForEachGestureKt.awaitEachGesture(
                    first as PointerInputScope,
                    TapGestureBlock(scope as CoroutineScope, second as Function3<*, *, *, *>, third as Function1<*, *>, fourth as PressGestureScopeImpl, null),
                )
            }
            else -> {
                // runs the recomposer until its frame loop ends
                val runnerJob = (scope as CoroutineScope).coroutineContext.job
                val recomposer = second as Recomposer
                // All three checks and the runnerJob assignment happen under the recomposer lock,
                // so two runners cannot both pass the already-running check.
                synchronized(recomposer.lock) {
                    val cause = recomposer.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    // Recomposer states are ordered, so any state at or below ShuttingDown means
                    // this recomposer can no longer be run.
                    if (recomposer.state.value <= Recomposer.State.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = runnerJob
                    recomposer.updateState()
                }
                val applyObserver = ApplyObserver(25, recomposer)
                SnapshotKt.advance(SnapshotKt.global)
                synchronized(SnapshotKt.lock) {
                    // The observer list is replaced with a new list under the snapshot lock rather
                    // than changed in place.
                    SnapshotKt.applyObservers = SnapshotKt.applyObservers + applyObserver
                }
                // The handle returned here is what the finally block uses to remove the observer
                // again.
                val observerHandle = DatabaseFactory(applyObserver)
                // add this recomposer's info to the shared ordered set of running recomposers
                val info = recomposer.info
                var current: Any?
                var updated: PersistentOrderedSet
                // Lock-free update: read the set, build a new set with info appended, and retry if
                // another thread changed running in between.
                do {
                    current = Recomposer.running.value
                    updated = current as PersistentOrderedSet
                    val links = updated.links
                    if (!links.containsKey(info)) {
                        // Example: an empty set becomes first = last = info, with both links at
                        // EndOfChain. With A as last, A's next becomes info and info's previous
                        // becomes A, so info becomes the new last.
                        updated = if (updated.isEmpty()) {
                            PersistentOrderedSet(info, info, links.put(info, Links(EndOfChain.INSTANCE, EndOfChain.INSTANCE)))
                        } else {
                            val last = updated.last
                            val lastLinks = links[last]!! as Links
                            PersistentOrderedSet(
                                updated.first,
                                info,
                                links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, EndOfChain.INSTANCE)),
                            )
                        }
                    }
                    // If info is already present the set is unchanged, so the loop stops without
                    // calling compareAndSet.
                    if (current === updated) {
                        break
                    }
                } while (!Recomposer.running.compareAndSet(current, updated))
                try {
                    // The composition list is copied out under the lock, then each composition is
                    // invalidated outside the lock so all of them are marked for recomposition.
                    val compositions = synchronized(recomposer.lock) {
                        recomposer.knownCompositions()
                    }
                    for (index in compositions.indices) {
                        compositions[index].invalidateAll()
                    }
                    // coroutineScope returns only after the ScopeTask of kind 28 and every child
                    // it launches have finished.
                    coroutineScope(ScopeTask(third as MonotonicFrameClock, fourth as FrameSource, null, 28))
                } finally {
                    // Cleanup undoes each setup step however the frame loop ends: the observer is
                    // removed, the runner job is cleared and the info is unregistered.
                    observerHandle.unregisterObserver()
                    synchronized(recomposer.lock) {
                        // runnerJob is cleared only if it is still this run's job, so a runner
                        // registered in the meantime is left in place.
                        if (recomposer.runnerJob === runnerJob) {
                            recomposer.runnerJob = null
                        }
                        recomposer.updateState()
                    }
                    Recomposer.Companion.unregister(recomposer.info)
                }
            }
        }
    }

}
/**
 * Kind values: the tap constructor fixes TAP_GESTURES, and any kind outside 0 to 10 runs the
 * recomposer branch.
 */
private const val COLLECT_WITH_LIFECYCLE = 0
private const val TEXT_INPUT = 1
private const val CURSOR_INTO_VIEW = 2
private const val TABLE_FLOW = 3
private const val INPUT_SESSION = 4
private const val CONNECT = 5
private const val CREATE_FOLDER = 6
private const val ATTACH = 7
private const val SEARCH = 8
private const val LOAD_ATTACHMENT = 9
private const val TAP_GESTURES = 10
/**
 * 20 × 1024 × 1024 bytes, compared against the sum of the sizes already attached plus the new
 * part.
 */
private const val MAX_ATTACHMENT = 20_971_520L
