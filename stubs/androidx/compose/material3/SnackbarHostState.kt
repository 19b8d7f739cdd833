package androidx.compose.material3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** showSnackbar of [SnackbarHostState] with its continuation given, as decompiled Kotlin calls it. */
fun SnackbarHostState.a(visuals: SnackbarHostState.SnackbarVisualsImpl, continuation: Continuation<Any?>): Any? =
    suspend { showSnackbar(visuals) }.startCoroutineUninterceptedOrReturn(continuation)
