package s5

import kotlin.coroutines.CoroutineContext

/** Stand-in: kotlin's CoroutineContext.Element under its renamed name (the real type). */
typealias f_2 = CoroutineContext.Element
