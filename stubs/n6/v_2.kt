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
 * callers that pass the continuation last: f is delay, c is awaitCancellation, e is
 * coroutineScope, y is withContext, z is withTimeoutOrNull; h is the internal newCoroutineContext.
 */
object v_2 {
    @JvmStatic
    fun f(millis: Long, continuation: Continuation<Unit>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun c(continuation: Continuation<Nothing>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    /** coroutineScope(block), continuation last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(block: Any, continuation: Continuation<*>): Any? =
        suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    /** withContext(context, block), continuation last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun y(context: CoroutineContext, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { withContext(context, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    /** withTimeoutOrNull(millis, block), continuation last. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun z(millis: Long, block: Any, continuation: Continuation<Any?>): Any? =
        suspend { withTimeoutOrNull(millis, block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(continuation)

    /** The context of a new coroutine: the scope's context with the one given added. */
    @JvmStatic
    fun h(context: CoroutineContext, added: CoroutineContext?, isNewCoroutine: Boolean): CoroutineContext =
        context + (added ?: EmptyCoroutineContext)
}
