// Stand-in: kotlinx.coroutines' StandaloneCoroutine (renamed), the coroutine launch starts.
package n6;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** Stand-in: kotlinx.coroutines' StandaloneCoroutine (renamed): an uncaught failure goes to the context's handler. */
public class i1_2 extends a_2<Unit> {
    public i1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
