/*
 * Runs one of about fifteen suspend blocks chosen by kind, each reading up to four untyped slots
 * (subject, first, second, third) that its constructor filled; kinds 14 and above all take the
 * last branch. The branches are independent except where one builds another. Kind 1 wraps a kind 0
 * MessageSuspendBlock to run repeatOnLifecycle, kind 7 runs a kind 6 instance in the helper's
 * context, and the last branch hands each sharing command to a kind 13 instance under
 * collectLatest. Most branches end in Unit; kinds 2, 3 and 6 return the value of their last
 * awaited call, and kind 5 always throws. Casts assume the instance was built by its kind's
 * constructor.
 */
package androidx.lifecycle

import android.content.Context
import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier

import androidx.concurrent.futures.await
import androidx.work.impl.WorkDatabase_Impl

import app.dispatch.ForegroundWorkTask

import app.settings.watch.LoadOlderTask
import androidx.compose.ui.platform.InfiniteAnimationPolicy

import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer

import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref

import app.sync.e1_2
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl

import app.mail.MailRepository
import app.work.foreground.ForegroundLambda
import app.work.foreground.ForegroundTags
import app.work.foreground.WorkForegroundUpdater
import app.mail.SendState

import app.mail.ui2.MailController
import app.mail.ui2.ComposeState
import app.mail.ui2.toOutgoingMail

import androidx.compose.runtime.State

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import n6.join
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.job
import kotlinx.coroutines.sync.Mutex
import q6.collect
import v6.d

/**
 * Suspending blocks that share one class; [kind] selects the block that [invoke] runs.
 */
class SuspendBlock private constructor(
    private val kind: Int,
    private val subject: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?
) : suspend (Any?) -> Any? {

    /**
     * Kind 1 keeps the block in first, the lifecycle in second and the state in third; the scope
     * arrives later as invoke's argument.
     */
    constructor(lifecycle: Lifecycle, state: Lifecycle.State, block: (Any?, Any?) -> Any?) : this(1, null, block, lifecycle, state)

    /**
     * Kind 3: the initializer builds a session value from the caller's scope, holder records the
     * current session, and the action in third consumes that value.
     */
    constructor(initializer: (Any?) -> Any?, holder: AtomicReference<*>, session: (Any?, Any?) -> Any?) : this(3, null, initializer, holder, session)

    /**
     * Unlike the private constructor, this one takes kind as its last argument.
     */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, subject, first, second, third)

    /** The same with the continuation, as Java callers construct it (each run is its own call, so it is not kept). */
    constructor(subject: Any?, first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, subject, first, second, third)

    /**
     * Leaves subject null; the last branch uses this form to build kind 13 instances with the
     * upstream, the shared flow and the initial value.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, null, first, second, third)

    /**
     * Kind 6 keeps the block in first and the helper in third, leaving second empty.
     */
    constructor(helper: m0.t_2, block: (Any?, Any?) -> Any?) : this(6, null, block, null, helper)

    /**
     * Kind 9 keeps the state in second and the transition in third; the scope comes from invoke's
     * argument.
     */
    constructor(state: androidx.compose.runtime.MutableState<Any?>, target: androidx.compose.animation.core.InfiniteTransition) : this(9, null, null, state, target)

    /**
     * The block is stored in second and the mutex in third. Kind 0 reads them from those slots.
     */
    constructor(mutex: Mutex, block: (Any?, Any?) -> Any?) : this(0, null, null, second = block, third = mutex)

    /**
     * The value argument is a CoroutineScope for kinds 1, 3 and 9, a FlowCollector for 4, a text
     * input session for 5 and a SharingCommand for 13; the other kinds ignore it.
     */
    override suspend fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                // Runs the block in its own scope while holding the mutex.
                val mutex = third as Mutex
                suspendCoroutineUninterceptedOrReturn<Any?> { mutex.d(it) }
                try {
                    val block = app.mail.tasks.TaskContinuation(second, null, 2)
                    suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.coroutineScope(block, it) }
                } finally {
                    // unlock sits in finally, so the mutex is released even when the block throws
                    // or is cancelled.
                    mutex.unlock(null)
                }
                Unit
            }
            1 -> {
                // Continues on the immediate main dispatcher.
                val block = MessageSuspendBlock(second as Lifecycle, third as Lifecycle.State, value as CoroutineScope, first as (Any?, Any?) -> Any?, null)
                // With the kind 0 MessageSuspendBlock built above, this runs repeatOnLifecycle on
                // the main thread, and the immediate dispatcher skips the extra dispatch when the
                // caller is already there.
                suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.withContext(Dispatchers.Main.immediate, block, it) }
                Unit
            }
            2 -> {
                // The class name is read first so that both the exception and the log line can
                // name the worker.
                val workerClassName = (first as androidx.work.impl.model.WorkSpec).workerClassName
                val worker = subject as androidx.work.CoroutineWorker
                val foregroundInfo = suspendCoroutineUninterceptedOrReturn<Any?> {
                    // A null result from the worker ends this block with IllegalStateException
                    // before any notification update.
                    androidx.work.ListenableFutureKt.awaitWithin(worker.getForegroundInfoAsync(), worker, it)
                } as androidx.work.ForegroundInfo?
                    ?: throw IllegalStateException(
                        "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
                    )
                androidx.work.Logger.get().debug(ForegroundTags.TAG, "Updating notification for $workerClassName")
                val updater = second as WorkForegroundUpdater
                val context = third as Context
                // The update is handed to the future adapter together with the updater's
                // background executor; kind 2 returns whatever the awaited future yields.
                val update = ForegroundLambda(updater, worker.mWorkerParams.mId, foregroundInfo, context, 0)
                // The call waits until the posted update future completes.
                androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(ForegroundWorkTask(1, updater.taskExecutor.mBackgroundExecutor, update)).await()
            }
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val holder = second as AtomicReference<androidx.compose.ui.SessionMutex.Session?>
                val scope = value as CoroutineScope
                // The session holds the job of the calling scope, so a later call cancels this
                // caller's whole coroutine, not only the action.
                val job = scope.coroutineContext.job
                // The initializer runs before the previous session is cancelled, so for a moment
                // both the new and the old session values exist.
                val session = androidx.compose.ui.SessionMutex.Session(job, (first as (Any?) -> Any?).invoke(scope))
                // The new session is published before the previous one is cancelled, so a later
                // call always sees this session as the one to replace.
                val previous = holder.getAndSet(session)
                if (previous != null) {
                    // Cancels the previous session and waits for it to finish.
                    previous.job.cancel(null)
                    // The previous job is cancelled and then awaited, so its action has finished
                    // before this session's action starts.
                    suspendCoroutineUninterceptedOrReturn<Any?> { previous.job.join(it) }
                }
                try {
                    // Kind 3 returns the action's result, and an exception from the action still
                    // passes through the finally below.
                    val action = third as (Any?, Any?) -> Any?
                    suspendCoroutineUninterceptedOrReturn<Any?> { action.invoke(session.value, it) }
                } finally {
                    // The holder is cleared only if it still holds this session. A newer session
                    // installed by a later call is left in place.
                    holder.compareAndSet(session, null)
                }
            }
            // value is the downstream collector, second holds table names as a String array and
            // third the Callable query; all of them go into the TaskCoroutine.
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val block = app.mail.tasks.TaskCoroutine(
                    first as WorkDatabase_Impl,
                    value as FlowCollector<Any?>,
                    second as Array<String>,
                    third as java.util.concurrent.Callable<*>,
                    null,
                    3
                )
                suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.coroutineScope(block, it) }
                Unit
            }
            5 -> {
                val block = app.mail.tasks.TaskCoroutine(value as androidx.compose.ui.platform.PlatformTextInputSession, first as (Any?) -> Any?, second as androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter, third as androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode, null, 4)
                suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.coroutineScope(block, it) }
                // This branch never returns normally: once the block finishes, it always throws
                // NoWhenBranchMatchedException.
                throw NoWhenBranchMatchedException()
            }
            6 -> {
                val helper = third as m0.t_2
                val mutex = helper.mutex
                suspendCoroutineUninterceptedOrReturn<Any?> { mutex.d(it) }
                // Reuses the current classifier unless it is missing or destroyed.
                val classifier = try {
                    val current = helper.textClassifier
                    if (current != null && !current.isDestroyed) {
                        current
                    } else {
                        val create = m0.r_2(helper, null, 0)
                        // If creating the classifier takes longer than 300 ms, withTimeoutOrNull
                        // yields null, and that null is still passed to the block below.
                        suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.withTimeoutOrNull(300L, create, it) } as TextClassifier?
                    }
                } finally {
                    // The lock covers only the lookup or creation of the classifier. The block
                    // below runs after the mutex is released.
                    mutex.unlock(null)
                }
                val block = app.mail.tasks.TaskContinuation(classifier, first as (Any?, Any?) -> Any?, null)
                // The block gets at most 200 ms, and kind 6 returns its result, or null when the
                // time runs out.
                suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.withTimeoutOrNull(200L, block, it) }
            }
            7 -> {
                // The Ref holders are shared with the code that built this block, so reading their
                // element here picks up the latest text, range and id.
                val rangeRef = second as Ref.ObjectRef<*>
                val textRef = first as Ref.ObjectRef<*>
                val idRef = third as Ref.LongRef
                val manager = subject as androidx.compose.foundation.text.selection.SelectionManager
                val registrar: SelectionRegistrarImpl = manager.selectionRegistrar
                val helper = manager.w
                // Without a helper no new range is looked up and the selection is left as it is.
                val range = if (helper == null) {
                    null
                } else {
                    val text = textRef.element as CharSequence
                    val selection = (rangeRef.element as androidx.compose.ui.text.TextRange).packedValue
                    // No lookup is made for empty text or when androidx.compose.ui.text.TextRange.getCollapsed reports the selection;
                    // the range stays null.
                    if (text.length == 0 || androidx.compose.ui.text.TextRange.getCollapsed(selection)) {
                        null
                    } else {
                        // This builds a kind 6 SuspendBlock over the helper and runs it in the
                        // helper's coroutine context, so the lookup is bound by that branch's
                        // timeouts and yields null when they expire.
                        val block = SuspendBlock(helper, m0.s_2(selection, text, helper, null))
                        suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.withContext(helper.coroutineContext, block, it) }
                    } as androidx.compose.ui.text.TextRange?
                }
                if (range != null) {
                    val packed = range.packedValue
                    // Nothing changes when the returned range equals the current value of
                    // rangeRef.
                    if (!androidx.compose.ui.text.TextRange.a(packed, rangeRef.element)) {
                        // The selection is applied only if the selectable looked up by idRef's id
                        // still shows the very same text object, compared by identity, so a range
                        // computed for older text is dropped.
                        val selectable = registrar.c.get(idRef.element) as androidx.compose.foundation.text.selection.Selectable?
                        if (selectable != null && selectable.getText() === textRef.element) {
                            val layout = selectable.layoutResultCallback.invoke() as androidx.compose.ui.text.TextLayoutResult?
                            if (layout != null) {
                                // Start offset is packed in the high 32 bits, end offset in the low 32 bits.
                                val start = (packed shr 32).toInt()
                                val startAnchor = androidx.compose.foundation.text.selection.Selection.AnchorInfo(e1_2.getTextDirectionForOffset(layout, start), start, idRef.element)
                                // Masking keeps the low 32 bits, so the same packed value gives
                                // end 9.
                                val end = (packed and 0xffffffffL).toInt()
                                val endAnchor = androidx.compose.foundation.text.selection.Selection.AnchorInfo(e1_2.getTextDirectionForOffset(layout, end), end, idRef.element)
                                val selection = androidx.compose.foundation.text.selection.Selection(startAnchor, endAnchor, false)
                                // A fresh map holding only this id's selection replaces the
                                // registrar value, so selections stored under other ids are not
                                // carried over.
                                val selections = androidx.collection.MutableLongObjectMap<Any?>()
                                selections.set(idRef.element, selection)
                                registrar.k_3.setValue(selections)
                                manager.onSelectionChange.invoke(selection)
                                // t_3 is cleared only after the new selection has been stored and
                                // passed to manager.d.
                                manager.t_3 = null
                            }
                        }
                    }
                }
                Unit
            }
            8 -> {
                val animatable = first as androidx.compose.animation.core.Animatable<*, *>
                // If the target already equals the current value, nothing animates and onEnd is
                // not called.
                if (subject == animatable.e.getValue()) {
                    return Unit
                }
                // The spec is read when the animation starts and the end callback only after it
                // finishes, so a callback changed during the animation is the one that runs.
                val spec = (second as State<Any?>).getValue() as androidx.compose.animation.core.AnimationSpec
                suspendCoroutineUninterceptedOrReturn<Any?> { androidx.compose.animation.core.Animatable.c(animatable, subject, spec, null, it, 12) }
                val onEnd = (third as State<Any?>).getValue() as ((Any?) -> Any?)?
                onEnd?.invoke(animatable.value)
                Unit
            }
            9 -> {
                val scope = value as CoroutineScope
                // The level starts at 1, so the first frame runs without waiting.
                val level = Ref.FloatRef()
                level.element = 1.0F
                // This loop has no exit and only ends by cancellation or an exception, so the
                // trailing Unit is never reached.
                while (true) {
                    // A new frame callback is built on each pass and shares level with the loop;
                    // the loop never changes level after setting it to 1, so only the callback can
                    // bring it to 0.
                    val onFrame = app.dispatch.ActionLambda(second as androidx.compose.runtime.MutableState<Any?>, third as androidx.compose.animation.core.InfiniteTransition, level, scope, 2)
                    if (coroutineContext[InfiniteAnimationPolicy.Key] != null) {
                        throw ClassCastException()
                    }
                    val clock = androidx.compose.runtime.Updater.getMonotonicFrameClock(coroutineContext)
                    suspendCoroutineUninterceptedOrReturn<Any?> { clock.withFrameNanos(onFrame, it) }
                    // Waiting happens only after a frame has left the level at exactly 0.
                    if (level.element == 0.0F) {
                        // Waits until the observed snapshot state allows the next frame.
                        val flow = androidx.compose.runtime.Updater.snapshotFlow(app.dispatch.TaskDispatcher(19, scope))
                        suspendCoroutineUninterceptedOrReturn<Any?> { q6.a0_2.first(flow, n.d0_2(2, null), it) }
                    }
                }
                Unit
            }
            10 -> {
                val rect = second as Rect
                // The Android Rect's edges are copied one to one; for example, Rect(0, 0, 1080,
                // 400) becomes IntRect(0, 0, 1080, 400).
                val viewport = androidx.compose.ui.unit.IntRect(rect.left, rect.top, rect.right, rect.bottom)
                val captured = suspendCoroutineUninterceptedOrReturn<Any?> {
                    androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback.onScrollCaptureImageRequest(subject as androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback, first as ScrollCaptureSession, viewport, it)
                } as androidx.compose.ui.unit.IntRect
                @Suppress("UNCHECKED_CAST")
                val callback = third as Consumer<Any?>
                // The captured area comes back as an IntRect and is turned back into an Android
                // Rect before the consumer receives it.
                callback.accept(androidx.compose.ui.graphics.ColorKt.toAndroidRect(captured))
                Unit
            }
            11 -> {
                val controller = subject as MailController
                // The form is finished and a message shown only on success. On failure the
                // exception message, or the fallback text when it is null, goes to the second
                // state. The third state is reset to false on both paths. A cancelled scope stops at once.
                try {
                    val repository = controller.repository
                    // Conversion to the outgoing mail happens inside try, so a failure there also
                    // ends up as error text in the second state.
                    val mail = toOutgoingMail(first as ComposeState)
                    val send = app.mail.tasks.TaskContinuation(repository, mail, null, 14)
                    val result = suspendCoroutineUninterceptedOrReturn<Any?> {
                        n6.v_2.withContext(Dispatchers.IO, send, it)
                    } as SendState
                    // Only a returned SendState reaches this point; SendState.Sent selects the
                    // first text, and any other state selects the second.
                    controller.queue.back()
                    controller.showMessage.invoke(
                        if (result == SendState.Sent)
                            "\u041f\u0438\u0441\u044c\u043c\u043e \u043e\u0442\u043f\u0440\u0430\u0432\u043b\u0435\u043d\u043e"
                        else
                            "\u041d\u0435\u0442 \u0441\u0432\u044f\u0437\u0438: \u043f\u0438\u0441\u044c\u043c\u043e \u0432 \u00ab\u0418\u0441\u0445\u043e\u0434\u044f\u0449\u0438\u0445\u00bb \u0438 \u0443\u0439\u0434\u0451\u0442 \u0441\u0430\u043c\u043e"
                    )
                } catch (e: kotlinx.coroutines.CancellationException) {
                    throw e
                } catch (e: Exception) {
                    (second as androidx.compose.runtime.MutableState<Any?>).setValue(
                        e.message ?: "\u041f\u0438\u0441\u044c\u043c\u043e \u043d\u0435 \u0443\u0448\u043b\u043e."
                    )
                }
                (third as androidx.compose.runtime.MutableState<Any?>).setValue(false)
                Unit
            }
            12 -> {
                val counter = second as androidx.compose.runtime.SnapshotMutableIntStateImpl
                // The counter is raised by 100 before the block runs, for example from 0 to 100.
                counter.setIntValue(counter.getIntValue() + 100)
                // LoadOlderTask runs on the IO dispatcher with the repository and the string in
                // first; the flag in third is cleared only after it returns.
                val block = LoadOlderTask(subject as MailRepository, first as String, null)
                suspendCoroutineUninterceptedOrReturn<Any?> { n6.v_2.withContext(Dispatchers.IO, block, it) }
                (third as androidx.compose.runtime.MutableState<Any?>).setValue(false)
                Unit
            }
            13 -> {
                val shared = second as MutableStateFlow<Any?>
                // Ordinal 0 starts collecting upstream into the shared flow and ordinal 1 does
                // nothing. Ordinal 2 resets the shared flow to the initial value and rejects the
                // q6.a0_2.NO_VALUE sentinel. Any other ordinal throws.
                when ((value as SharingCommand).ordinal) {
                    // The ordinals follow SharingCommand's order START, STOP,
                    // STOP_AND_RESET_REPLAY_CACHE. The last branch runs these blocks under
                    // collectLatest, so a new command cancels a running collect, and that is how
                    // STOP ends collection with an empty branch.
                    0 -> {
                        val upstream = first as Flow<Any?>
                        suspendCoroutineUninterceptedOrReturn<Any?> { upstream.collect(shared, it) }
                    }
                    1 -> {}
                    2 -> {
                        val initial = third as Float?
                        if ((initial as Any?) === q6.a0_2.NO_VALUE) {
                            throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
                        }
                        shared.value = initial
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            else -> {
                // subject holds the SharingStarted strategy, first the upstream and second the
                // shared MutableStateFlow; third is the initial value handed on to kind 13.
                val upstream = first as Flow<Any?>
                val shared = second as MutableStateFlow<Any?>
                val started = subject as SharingStarted
                // With SharingStarted.Eagerly, upstream is collected at once and no command flow is built.
                if (started === SharingStarted.Eagerly) {
                    // The shared flow is itself the collector, so every upstream emission becomes
                    // its value.
                    suspendCoroutineUninterceptedOrReturn<Any?> { upstream.collect(shared, it) }
                    return Unit
                }
                // Every strategy other than SharingStarted.Eagerly and SharingStarted.Lazily is driven by
                // commands handled by a kind 13 instance.
                if (started !== SharingStarted.Lazily) {
                    // Follows the commands derived from the subscription count.
                    val commands = r6.j_2(q6.f0_2(started, null), shared.subscriptionCount, EmptyCoroutineContext, -2, BufferOverflow.SUSPEND)
                    val distinct = q6.m_2(commands, q6.g0_2(2, null, 0), 1).distinctUntilChanged().distinctUntilChanged()
                    // The kind 13 instance receives upstream, shared flow and initial value
                    // through the four-argument constructor, and collectLatest restarts it for
                    // each distinct command.
                    val onCommand = SuspendBlock(upstream, shared, third as Float?, 13)
                    suspendCoroutineUninterceptedOrReturn<Any?> { q6.a0_2.collectLatest(distinct, onCommand, it) }
                    return Unit
                }
                // Waits for the first subscriber before collecting.
                suspendCoroutineUninterceptedOrReturn<Any?> { q6.a0_2.first(shared.subscriptionCount, q6.s_2(2, null), it) }
                // Under Lazily, collection starts with the first subscriber and does not stop when
                // subscribers leave; only cancellation ends it.
                suspendCoroutineUninterceptedOrReturn<Any?> { upstream.collect(shared, it) }
                Unit
            }
        }
    }
}
