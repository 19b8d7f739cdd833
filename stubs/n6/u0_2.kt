package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** Stand-in: kotlinx.coroutines.Job's join with its continuation passed last, as compiled callers pass it. */
fun Job.join(continuation: Continuation<Unit>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
