package app.ui.tasks

import kotlinx.coroutines.CoroutineScope

/**
 * Stand-in: a Compose suspend lambda group (renamed); kind 2 is the job started beside a gesture's
 * wait for an event, which only has to live until it is cancelled.
 */
class w0_2(private val kind: Int, private val unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
