// Stand-in: kotlinx.coroutines' MainDispatcherLoader (renamed); a is Dispatchers.Main.
package s6;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Stand-in: kotlinx.coroutines' MainDispatcherLoader (renamed); a is Dispatchers.Main. */
public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();
}
