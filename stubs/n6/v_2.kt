/*
 * newCoroutineContext here only adds the given context to the scope's one and ignores
 * isNewCoroutine, while kotlinx.coroutines also adds Dispatchers.Default when the combined context
 * has no dispatcher.
 */
package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.withContext

/**
 * Stand-in: kotlinx.coroutines' builders and delay, merged into one facade, for compiled Kotlin
 * callers that pass the continuation last: delay, awaitCancellation, coroutineScope, withContext,
 * withTimeoutOrNull; and the internal newCoroutineContext.
 */
object v_2 {
    @JvmStatic
    fun delay(millis: Long, continuation: Continuation<Unit>): Any? =
        suspend { kotlinx.coroutines.delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun awaitCancellation(continuation: Continuation<Nothing>): Any? =
        suspend { kotlinx.coroutines.awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block), continuation last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun coroutineScope(block: Any, continuation: Continuation<*>): Any? =
        suspend { kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** withContext(context, block), continuation last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withContext(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    /** withTimeoutOrNull(millis, block), continuation last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun withTimeoutOrNull(millis: Long, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { kotlinx.coroutines.withTimeoutOrNull(millis, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The context of a new coroutine: the scope's context with the one given added. */
    @JvmStatic
    fun newCoroutineContext(context: CoroutineContext, added: CoroutineContext?, isNewCoroutine: Boolean): CoroutineContext =
        context + (added ?: EmptyCoroutineContext)
}
