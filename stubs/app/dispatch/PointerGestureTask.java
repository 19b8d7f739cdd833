package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in: foundation's gesture detector loops (renamed), launched in a pointer input scope by
 * CoroutineTask kind 0. No pointer events come here, so they end at once.
 */
public final class PointerGestureTask extends SuspendLambda implements Function2<Object, Object, Object> {
    private final PointerInputScope scope;
    private final TaskCallback callback;
    private final int kind;

    public PointerGestureTask(PointerInputScope scope, TaskCallback callback, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return ((PointerGestureTask) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new PointerGestureTask(scope, callback, continuation, kind);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
