// Stand-in: kotlinx.coroutines' AbstractCoroutine (renamed).
package n6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineStart;

/** Stand-in: kotlinx.coroutines' AbstractCoroutine (renamed); g0 is start(start, receiver, block). */
public abstract class a_2<T> extends AbstractCoroutine<T> {
    protected a_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @SuppressWarnings("unchecked")
    public final void g0(CoroutineStart start, Object receiver, Function2 block) {
        start(start, receiver, block);
    }
}
