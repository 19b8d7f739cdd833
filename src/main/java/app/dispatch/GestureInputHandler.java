/*
 * Runs a pointer-input handler that is called each time pointer input starts. Each call builds a
 * press callback from the coroutine scope and press state, and a release callback of kind 3 from
 * the release state. It wraps the pointer scope in a press-gesture scope and hands all of these to
 * one TaskCoroutine, which runs inside a single coroutineScope call.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class GestureInputHandler implements PointerInputEventHandler {
    public final androidx.compose.runtime.MutableState releaseState;
    public final androidx.compose.runtime.MutableState pressState;
    public final kotlinx.coroutines.CoroutineScope scope;

    public GestureInputHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState pressState, androidx.compose.runtime.MutableState releaseState) {
        this.scope = scope;
        this.pressState = pressState;
        this.releaseState = releaseState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        androidx.compose.runtime.MutableState pressState = this.pressState;
        kotlinx.coroutines.CoroutineScope scope = this.scope;
        OnPressLambda onPressLambda = new OnPressLambda(scope, pressState, null);
        androidx.compose.runtime.MutableState releaseState = this.releaseState;
        StateCallbackLambda stateCallbackLambda = new StateCallbackLambda(releaseState, 3);
        r.p0_2 defaultConfig = androidx.compose.foundation.gestures.TapGestureDetectorKt.NoPressGesture;
        // The wrapper is built on the same pointerScope that the TaskCoroutine gets, so both see
        // one stream of pointer events.
        androidx.compose.foundation.gestures.PressGestureScopeImpl scopeWrapper = new androidx.compose.foundation.gestures.PressGestureScopeImpl(pointerScope);
        // pressState feeds the collecting block and releaseState the kind-3 StateCallbackLambda; both run
        // inside one TaskCoroutine.
        Object result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new app.mail.tasks.TaskCoroutine(pointerScope, onPressLambda, stateCallbackLambda, scopeWrapper, null), continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // COROUTINE_SUSPENDED is passed straight up so the caller resumes later; any completed
        // result is replaced by Unit.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
    }
}
