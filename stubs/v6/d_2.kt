// Stand-in: kotlinx.coroutines.sync.Mutex (renamed).
package v6

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/** Stand-in: kotlinx.coroutines.sync.Mutex under its renamed name (the real type); d is lock, f unlock. */
typealias d_2 = Mutex

fun Mutex.d(continuation: Continuation<Unit>): Any? = suspend { lock() }.startCoroutineUninterceptedOrReturn(continuation)

fun Mutex.f(owner: Any?) = unlock(owner)
