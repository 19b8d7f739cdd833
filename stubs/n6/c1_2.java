// Stand-in: kotlinx.coroutines' LazyStandaloneCoroutine (the real one is private to the jar).
package n6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** Stand-in: kotlinx.coroutines' LazyStandaloneCoroutine (the real one is private to the jar): its block runs when it is started. */
public final class c1_2 extends i1_2 {
    private final Continuation continuation;

    @SuppressWarnings("unchecked")
    public c1_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
