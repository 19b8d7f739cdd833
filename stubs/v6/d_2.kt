package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines.sync.Mutex's lock with its continuation passed last, as compiled callers pass it (d). */
fun Mutex.d(continuation: Continuation<Unit>): Any? = suspend { lock() }.startCoroutineUninterceptedOrReturn(continuation)
