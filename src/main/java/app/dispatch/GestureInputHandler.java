package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final s0.t0_2 releaseState;
    public final s0.t0_2 pressState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public GestureInputHandler(kotlinx.coroutines.CoroutineScope scope, s0.t0_2 pressState, s0.t0_2 releaseState) {
        this.scope = scope;
        this.pressState = pressState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        s0.t0_2 pressState = this.pressState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        OnPressLambda onPressLambda = new OnPressLambda(scope, pressState, null);
        s0.t0_2 releaseState = this.releaseState;
        StateCallbackLambda stateCallbackLambda = new StateCallbackLambda(releaseState, 3);
        r.p0_2 defaultConfig = r.v2_2.a;
        r.p1_2 scopeWrapper = new r.p1_2(pointerScope);
        // pressState feeds the collecting block and releaseState the kind-3 StateCallbackLambda; both run
        // inside one a4.d_2.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new app.mail.tasks.TaskCoroutine(pointerScope, onPressLambda, stateCallbackLambda, scopeWrapper, null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
