package s6

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlinx.coroutines' ThreadContext helpers (renamed): threadContextElements, the count
 * of thread-context elements in a context (r6.c_2.withContextUndispatched switches the whole
 * context instead).
 */
object a_2 {
    /**
     * Counts every element, not just the ThreadContextElements the real one counts.
     */
    @JvmStatic
    fun threadContextElements(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }
}
