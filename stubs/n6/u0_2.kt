package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in: kotlinx.coroutines.Job under its renamed name (the real type); a is cancel, i is join. */
typealias u0_2 = Job

fun Job.a(cause: CancellationException?) = cancel(cause)

fun Job.i(continuation: Continuation<Unit>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
