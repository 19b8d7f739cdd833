// Stand-in: a material3 suspend lambda (renamed) that runs a scroll-to-visible animation.
package p0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in: a material3 suspend lambda (renamed) launched over an o0.e4_2; nothing is animated, so it ends at once. */
public final class p_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final o0.e4_2 holder;
    private final int kind;

    public p_2(o0.e4_2 holder, Continuation completion, int kind) {
        super(2, completion);
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new p_2(holder, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((p_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
