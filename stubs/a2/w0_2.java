// Stand-in: a Compose UI pointer-input suspend lambda (renamed) that runs a suspend block.
package a2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Stand-in: a pointer-input suspend lambda (renamed): launched in a scope, it runs the suspend block (continuation last). */
public final class w0_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1<Object, Object> block;
    private int label;

    public w0_2(Function1<Object, Object> block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new w0_2(block, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((w0_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            label = 1;
            Object outcome = ((Function1) block).invoke(this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
