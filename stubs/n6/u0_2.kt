package n6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

/** Stand-in: kotlinx.coroutines.Job's join with its continuation passed last, as compiled callers pass it (i). */
fun Job.i(continuation: Continuation<Unit>): Any? = suspend { join() }.startCoroutineUninterceptedOrReturn(continuation)
