// Stand-in: kotlinx.coroutines' MainCoroutineDispatcher.immediate (renamed).
package s6

import kotlinx.coroutines.MainCoroutineDispatcher

/** Stand-in: MainCoroutineDispatcher.immediate under its renamed name (n_2.a.i). */
val MainCoroutineDispatcher.i: MainCoroutineDispatcher
    get() = immediate
