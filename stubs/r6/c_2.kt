package r6

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlinx.coroutines' withContextUndispatched (internal to the jar): runs block with
 * value in the given context and hands back its result.
 */
object c_2 {
    @JvmStatic
    suspend fun withContextUndispatched(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        // withContext may dispatch, unlike the real undispatched start; countOrElement is ignored.
        withContext(context) { block(value) }
    }
}
