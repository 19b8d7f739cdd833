/*
 * Pointer input handler for a swipe on a shared Animatable. DragChangeHandler launches bounded
 * offset updates for drag movements. SwipeSettleAction picks a bound or zero from the current
 * offset and animates there. Both launch their work in scope, so neither makes the handler wait on
 * an animation.
 */
package app.mail.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * When enabled, builds the settle and drag handlers over the same animatable, bounds and scope,
 * then hands them to v4.b0_2.awaitEachGesture. When disabled, it returns unit at once.
 */
public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final androidx.compose.animation.core.Animatable animatable;
    public final float positiveBound;
    public final float negativeBound;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SwipeGestureHandler(boolean enabled, androidx.compose.animation.core.Animatable animatable, float positiveBound, float negativeBound, kotlinx.coroutines.CoroutineScope scope) {
        this.enabled = enabled;
        this.animatable = animatable;
        this.positiveBound = positiveBound;
        this.negativeBound = negativeBound;
        this.scope = scope;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        boolean enabled = this.enabled;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // When disabled, no handlers are built and the method returns unit without awaiting any
        // pointer input.
        if (enabled) {
            float positive = positiveBound;
            float negative = negativeBound;
            androidx.compose.animation.core.Animatable animatable = this.animatable;
            kotlinx.coroutines.CoroutineScope scope = this.scope;
            // SwipeSettleAction takes the positive bound first and DragChangeHandler takes the
            // negative bound first. The argument order here matches each constructor.
            SwipeSettleAction settleAction = new SwipeSettleAction(positive, negative, animatable, scope);
            DragChangeHandler dragHandler = new DragChangeHandler(negative, positive, animatable, scope);
            float touchSlop = androidx.compose.foundation.gestures.DragGestureDetectorKt.a;
            NoOpResponder noOpResponder = new NoOpResponder(24);
            NoOpAction noOpAction = new NoOpAction(20);
            Object result = v4.b0_2.awaitEachGesture(pointerScope, new r.e0_2(noOpResponder, dragHandler, settleAction, noOpAction, null), continuation);
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            // If the call suspends, it returns COROUTINE_SUSPENDED, which must be passed back
            // unchanged so the caller's coroutine can resume later. Any other result is replaced
            // by unit.
            if (result != suspended) {
                result = unit;
            }
            if (result == suspended) {
                return result;
            }
        }
        return unit;
    }
}
