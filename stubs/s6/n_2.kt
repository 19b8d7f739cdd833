package s6

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

/** Stand-in: kotlinx.coroutines' MainDispatcherLoader (renamed): a is Dispatchers.Main, its i the immediate one. */
object n_2 {
    @JvmField
    val a: MainCoroutineDispatcher = Dispatchers.Main
}

val MainCoroutineDispatcher.i: MainCoroutineDispatcher
    get() = immediate
