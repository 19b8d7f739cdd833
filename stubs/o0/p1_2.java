// Stand-in: material3's sheet-state suspend lambda group (renamed): expand, partial expand, hide.
package o0;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Stand-in: material3's sheet suspend lambdas (renamed): kind 1 hides the sheet, 0 and 7 partially expand it; it moves at once. */
public final class p1_2 extends SuspendLambda implements Function2<Object, Object, Object> {
    private final q2_2 sheet;
    private final int kind;

    public p1_2(q2_2 sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new p1_2(sheet, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((p1_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        sheet.c.g.setValue(kind == 1 ? r2_2.Hidden : r2_2.PartiallyExpanded);
        return Unit.INSTANCE;
    }
}
