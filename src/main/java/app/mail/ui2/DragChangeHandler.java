/*
 * Handles each drag movement of a swipe. It consumes the pointer change and launches a
 * BoundedOffsetAnimation in the given scope, carrying the drag amount and both bounds, so the call
 * returns without waiting for the animatable to move. SwipeGestureHandler builds it next to
 * SwipeSettleAction over the same animatable, bounds and scope.
 */
package app.mail.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;

public final class DragChangeHandler implements Function2<Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.animation.core.Animatable animatable;
    public final float negativeBound;
    public final float positiveBound;

    /**
     * The constructor takes the negative bound before the positive one, the reverse of
     * SwipeSettleAction. SwipeGestureHandler passes them in this order.
     */
    public DragChangeHandler(float negativeBound, float positiveBound, androidx.compose.animation.core.Animatable animatable, kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
        this.animatable = animatable;
        this.negativeBound = negativeBound;
        this.positiveBound = positiveBound;
    }

    @Override
    public final Object invoke(Object changeObject, Object amountObject) {
        androidx.compose.ui.input.pointer.PointerInputChange change = (androidx.compose.ui.input.pointer.PointerInputChange) changeObject;
        float dragAmount = (Float) amountObject;
        // Consuming the change lets other pointer handlers that check consumption see this
        // movement as already used.
        change.consume();
        BoundedOffsetAnimation animation = new BoundedOffsetAnimation(animatable, dragAmount, negativeBound, positiveBound, null);
        // A new coroutine is launched for every drag event, each with its own animation object.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
        return kotlin.Unit.INSTANCE;
    }
}
