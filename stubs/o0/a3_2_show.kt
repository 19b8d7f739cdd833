package o0

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** showSnackbar of [a3_2] with its continuation given, as decompiled Kotlin calls it. */
fun a3_2.a(visuals: y2_2, continuation: Continuation<Any?>): Any? =
    suspend { a(visuals) }.startCoroutineUninterceptedOrReturn(continuation)
