// Stand-in: Compose foundation's text toolbar actions (renamed): suspend cut (1), copy (2), paste (3).
package m0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

/** Kinds 1-3 cut, copy and paste through the selection manager. */
public final class q1_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function1<Object, Object> {
    public final TextFieldSelectionManager manager;
    public final int kind;

    public q1_2(TextFieldSelectionManager manager, Continuation completion, int kind) {
        super(1, completion);
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new q1_2(manager, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                manager.copy(true);
                break;
            default:
                manager.paste();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object completion) {
        return ((q1_2) create(null, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
