package m0

import kotlin.coroutines.Continuation

/**
 * Stand-in: a merged suspend lambda (renamed) whose kind here is a bring-into-view scroll: it
 * animates the node's requested bounds into view on the scroll scope. Nothing scrolls here, so it
 * ends at once.
 */
class t1_2(
    private val animationState: androidx.compose.foundation.gestures.UpdatableAnimationState,
    private val node: androidx.compose.foundation.gestures.ContentInViewNode,
    private val spec: androidx.compose.foundation.gestures.BringIntoViewSpec,
    private val packedValue: Long,
    private val job: kotlinx.coroutines.Job,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scrollScope: Any?) {
    }
}
