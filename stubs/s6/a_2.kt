package s6

import kotlin.coroutines.CoroutineContext

/**
 * Stand-in: kotlinx.coroutines' ThreadContext helpers (renamed): k is threadContextElements, the
 * count of thread-context elements in a context (r6.c_2.a switches the whole context instead).
 */
object a_2 {
    @JvmStatic
    fun k(context: CoroutineContext): Any = context.fold(0) { count, _ -> count + 1 }
}
