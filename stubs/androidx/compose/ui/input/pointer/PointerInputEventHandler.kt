package androidx.compose.ui.input.pointer

import kotlin.coroutines.Continuation

/**
 * Stand-in: Compose ui's PointerInputEventHandler, the pointer input block of a modifier. Its
 * suspend invoke is written with the continuation given, as the Java callers and
 * implementers use it.
 */
fun interface PointerInputEventHandler {
    fun invoke(scope: PointerInputScope, continuation: Continuation<in Unit>): Any?
}
