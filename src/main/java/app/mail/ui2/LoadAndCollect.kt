package app.mail.ui2

import androidx.compose.runtime.MutableState
import app.mail.MailRepository
import app.mail2.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Mode 0 comes only from the first constructor and mode 1 only from the second. Fields the mode
 * does not use are null, so the !! uses rely on the right constructor.
 */
class LoadAndCollect private constructor(
    val mode: Int,
    val repository: MailRepository?,
    val mailBox: String?,
    val uid: Long,
    val loadingState: MutableState<Message?>?,
    val isEmptyState: MutableState<Boolean?>?,
    val node: androidx.compose.foundation.gestures.ContentInViewNode?,
    val animationState: androidx.compose.foundation.gestures.UpdatableAnimationState?,
    val spec: androidx.compose.foundation.gestures.BringIntoViewSpec?,
    val packedValue: Long,
) : suspend (CoroutineScope) -> Unit {

    constructor(
        repository: MailRepository,
        mailBox: String,
        uid: Long,
        loadingState: MutableState<Message?>,
        isEmptyState: MutableState<Boolean?>,
    ) : this(0, repository, mailBox, uid, loadingState, isEmptyState, null, null, null, 0L)

    /** As the Java callers build mode 0, with the (unused) completion last. */
    constructor(
        repository: MailRepository,
        mailBox: String,
        uid: Long,
        loadingState: MutableState<Message?>,
        isEmptyState: MutableState<Boolean?>,
        completion: Continuation<*>?,
    ) : this(repository, mailBox, uid, loadingState, isEmptyState)

    constructor(
        node: androidx.compose.foundation.gestures.ContentInViewNode,
        animationState: androidx.compose.foundation.gestures.UpdatableAnimationState,
        spec: androidx.compose.foundation.gestures.BringIntoViewSpec,
        packedValue: Long,
    ) : this(1, null, null, 0L, null, null, node, animationState, spec, packedValue)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                // Loads off the main thread, then publishes the result and whether it is missing
                val loaded = withContext(Dispatchers.IO) { repository!!.database.loadMessage(uid, mailBox!!) }
                loadingState!!.value = loaded
                isEmptyState!!.value = loaded == null
            }

            else -> {
                val target = node!!
                val requests = target.bringIntoViewRequests
                val job = scope.coroutineContext.job
                var cancellation: CancellationException? = null
                // isAnimationRunning is true only while the work runs, and finally resets it on every exit. A
                // cancellation is saved so requests.cancelAndRemoveAll learns why it ended. It is then rethrown so
                // the coroutine stays cancelled. trackingFocusedChild is cleared whether the work succeeds, fails or
                // is cancelled.
                try {
                    target.isAnimationRunning = true
                    target.scrollingLogic.scroll(androidx.compose.foundation.MutatePriority.Default, m0.t1_2(animationState!!, target, spec!!, packedValue, job, null))
                    requests.resumeAndRemoveAll()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    target.isAnimationRunning = false
                    requests.cancelAndRemoveAll(cancellation)
                    target.trackingFocusedChild = false
                }
            }
        }
    }
}
