package r6

import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlinx.coroutines' withContextUndispatched (renamed): runs block with value in the
 * given context and hands back its result.
 */
object c_2 {
    @JvmStatic
    suspend fun a(context: CoroutineContext, value: Any?, countOrElement: Any?, block: suspend (Any?) -> Unit) {
        withContext(context) { block(value) }
    }
}
