package n6

import kotlinx.coroutines.CoroutineScope

/** Stand-in: kotlinx.coroutines.CoroutineScope under its renamed name (the real type). */
typealias t_2 = CoroutineScope

/** getCoroutineContext under its renamed name. */
fun CoroutineScope.g() = coroutineContext
