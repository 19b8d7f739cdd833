// Stand-in: an R8 group of suspend blocks (renamed): kind 1 settles a swipe row, kind 2 a sheet after a fling.
package n2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 1 animates the row's Animatable to the float (the bound it snaps to); kind 2 settles a sheet
 * after a fling of the given velocity: nothing is dragged here, so the sheet takes its target value.
 */
public final class c_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final Object target;
    public final float velocity;
    public final int kind;
    private int label;

    public c_2(Object target, float velocity, Continuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.velocity = velocity;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new c_2(target, velocity, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        switch (kind) {
            case 1:
                if (label == 0) {
                    label = 1;
                    Object animated = androidx.compose.animation.core.Animatable.c((androidx.compose.animation.core.Animatable) target, velocity, null, null, this, 12);
                    if (animated == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                        return animated;
                    }
                }
                return Unit.INSTANCE;
            case 2: {
                androidx.compose.material3.SheetState sheet = (androidx.compose.material3.SheetState) target;
                sheet.anchoredDraggableState.g.setValue(sheet.anchoredDraggableState.h.getValue());
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((c_2) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
