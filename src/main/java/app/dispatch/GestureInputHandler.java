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
    public final Object invoke(a2.f0_2 pointerScope, kotlin.coroutines.Continuation continuation) {
        s0.t0_2 pressState = this.pressState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        OnPressLambda onPressLambda = new OnPressLambda(scope, pressState, null);
        s0.t0_2 releaseState = this.releaseState;
        StateCallbackLambda stateCallbackLambda = new StateCallbackLambda(releaseState, 3);
        r.p0_2 defaultConfig = androidx.compose.foundation.gestures.TapGestureDetectorKt.NoPressGesture;
        androidx.compose.foundation.gestures.PressGestureScopeImpl scopeWrapper = new androidx.compose.foundation.gestures.PressGestureScopeImpl(pointerScope);
        // pressState feeds the collecting block and releaseState the kind-3 StateCallbackLambda; both run
        // inside one TaskCoroutine.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new app.mail.tasks.TaskCoroutine(pointerScope, onPressLambda, stateCallbackLambda, scopeWrapper, null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
