package n6

import kotlinx.coroutines.CoroutineDispatcher

/** Stand-in: kotlinx.coroutines.CoroutineDispatcher under its renamed name (the real type). */
typealias p_2 = CoroutineDispatcher
