// Stand-in: a Compose runtime suspend lambda group: kind 0 collects a flow into produceState's scope
// (collectAsStateWithLifecycle), kind 28 is a recomposer's frame loop.
package app.mail.tasks

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ScopeTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {
    constructor(context: CoroutineContext, flow: Flow<*>, scope: androidx.compose.runtime.ProduceStateScope, completion: Any?, kind: Int) : this(kind, context, flow, scope)

    constructor(clock: Any?, source: Any?, completion: Any?, kind: Int) : this(kind, clock, source, null)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val context = first as CoroutineContext
                val flow = second as Flow<*>
                val target = third as androidx.compose.runtime.ProduceStateScope
                if (context == EmptyCoroutineContext) {
                    flow.collect { target.value = it }
                } else {
                    withContext(context) { flow.collect { target.value = it } }
                }
            }
            // The stand-in composer composes on its own, so a frame loop only waits to be cancelled.
            else -> awaitCancellation()
        }
    }
}
