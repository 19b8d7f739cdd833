package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Stand-in: kotlinx.coroutines' builders, delay and isActive, merged by R8 into one facade.
 * Suspending members take their continuation last: f is delay, c is awaitCancellation, e is
 * coroutineScope, y is withContext; r is
 * launch with Kotlin's default mask (bit 0: no context, bit 1: default start); p and q are
 * isActive of a scope and of a context.
 */
object v_2 {
    @JvmStatic
    fun f(millis: Long, continuation: Continuation<Unit>): Any? =
        suspend { delay(millis) }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    fun c(continuation: Continuation<Nothing>): Any? =
        suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(continuation)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun r(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit
        )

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

    /** The job of a context. */
    @JvmStatic
    fun l(context: CoroutineContext): Job = context.job

    @JvmStatic
    fun p(scope: CoroutineScope): Boolean = scope.isActive

    @JvmStatic
    fun q(context: CoroutineContext): Boolean = context.isActive

    /** The context of a new coroutine: the scope's context with the one given added. */
    @JvmStatic
    fun h(context: CoroutineContext, added: CoroutineContext?, isNewCoroutine: Boolean): CoroutineContext =
        context + (added ?: EmptyCoroutineContext)
}
