package p6

import kotlinx.coroutines.channels.SendChannel

/** Stand-in: kotlinx.coroutines' SendChannel under its renamed name (the real type); r is trySend. */
typealias r_2 = SendChannel<Any?>

fun SendChannel<Any?>.r(element: Any?): Boolean = trySend(element).isSuccess
