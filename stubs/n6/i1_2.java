// Stand-in: kotlinx.coroutines' StandaloneCoroutine, the coroutine launch starts (the real one is private to the jar).
package n6;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in: kotlinx.coroutines' StandaloneCoroutine: an uncaught failure goes to the context's handler. */
public class i1_2 extends AbstractCoroutine<Unit> {
    public i1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
