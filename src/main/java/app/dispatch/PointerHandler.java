/*
 * Supplies a pointer input handler whose behavior is chosen by kind and applied to a target cast
 * to the type that kind expects. Each branch starts a gesture routine on the given scope. Each
 * follows the coroutine convention of returning COROUTINE_SUSPENDED when the routine suspends and
 * Unit when it finishes. Kinds 0 to 5 have their own cases, and any other kind treats the target
 * as a CombinedClickableNodeImpl.
 */
package app.dispatch;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Pointer input handlers selected by kind. */
public final class PointerHandler implements PointerInputEventHandler {
    public final int kind;
    /**
     * Cast per kind inside invoke, so a target of the wrong type throws ClassCastException only
     * once input handling starts.
     */
    public final Object target;

    public PointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, Continuation<? super Unit> continuation) {
        // Each branch compares its result with this marker. The marker must be returned unchanged
        // so the caller resumes later through the continuation instead of treating the handler as
        // finished.
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                androidx.compose.foundation.text.selection.TextFieldSelectionManager source = (androidx.compose.foundation.text.selection.TextFieldSelectionManager) target;
                // The manager's touch and mouse observers are passed together, so one call handles
                // both kinds of input for it.
                Object gestures = androidx.compose.foundation.text.selection.SelectionContainerKt.n(pointerScope, source.touchSelectionObserver, source.mouseSelectionObserver, continuation);
                return gestures == suspendMarker ? gestures : unit;
            }
            case 1: {
                // Wraps the target's tryShowContextMenu method as a callable reference so the
                // per-gesture block can call it on that same target.
                MenuCallableReference menuCallableReference = new MenuCallableReference(1, (h0.h_2) target, h0.h_2.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 0, 1);
                Object withPointerInput = v4.b0_2.awaitEachGesture(pointerScope, new f0.b_2(menuCallableReference, null, 0), continuation);
                if (withPointerInput != suspendMarker) {
                    withPointerInput = unit;
                }
                return withPointerInput == suspendMarker ? withPointerInput : unit;
            }
            case 2: {
                Object withPointerInput2 = v4.b0_2.awaitEachGesture(pointerScope, new j0.c_2((j0.d_2) target, null), continuation);
                return withPointerInput2 == suspendMarker ? withPointerInput2 : unit;
            }
            case 3: {
                f0.b_2 suspendWrapper = new f0.b_2((Function1) target, null, 1);
                // This case casts the scope to androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl and calls awaitPointerEventScope on it directly, so a scope of
                // any other type throws ClassCastException.
                Object withPointerInput3 = ((androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl) pointerScope).awaitPointerEventScope(suspendWrapper, continuation);
                return withPointerInput3 == suspendMarker ? withPointerInput3 : unit;
            }
            case 4: {
                Function0 action = (Function0) target;
                Object withPointerInput4 = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(pointerScope, new m0.h1_2(action, 3), continuation);
                return withPointerInput4 == suspendMarker ? withPointerInput4 : unit;
            }
            case 5: {
                Object withPointerInput5 = v4.b0_2.awaitEachGesture(pointerScope, new p.i_2((androidx.compose.foundation.OverscrollEffect) target, null, 0), continuation);
                return withPointerInput5 == suspendMarker ? withPointerInput5 : unit;
            }
            default: {
                androidx.compose.foundation.CombinedClickableNodeImpl controller2 = (androidx.compose.foundation.CombinedClickableNodeImpl) target;
                // The start callback exists only when controller2.enabled is true and controller2.onLongClick is
                // set; otherwise null is passed.
                p.d0_2 startCallback = controller2.enabled && controller2.onLongClick != null ? new p.d0_2(controller2, 0) : null;
                // controllerTask, the optional startCallback and controllerCallback are bundled
                // into one block run inside coroutineScope. The call therefore returns only after
                // every child coroutine started in that scope has finished.
                p.e0_2 controllerTask = new p.e0_2(controller2, null);
                p.d0_2 controllerCallback = new p.d0_2(controller2, 1);
                r.p0_2 dispatcher = androidx.compose.foundation.gestures.TapGestureDetectorKt.NoPressGesture;
                Object withContext = kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) new androidx.lifecycle.MessageSuspendBlock(pointerScope, controllerTask, startCallback, null, controllerCallback, null, 11), continuation);
                if (withContext != suspendMarker) {
                    withContext = unit;
                }
                return withContext == suspendMarker ? withContext : unit;
            }
        }
    }
}
