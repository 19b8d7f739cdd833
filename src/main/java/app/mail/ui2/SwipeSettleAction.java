/*
 * Runs when a swipe settles. It reads the animatable's current offset, chooses as target the
 * positive bound, the negated negative bound or zero, and launches an animation toward that target
 * in scope without waiting for it.
 */
package app.mail.ui2;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;

public final class SwipeSettleAction implements Function0<Object> {
    public final androidx.compose.animation.core.Animatable animatable;
    public final float positiveBound;
    public final float negativeBound;
    public final kotlinx.coroutines.CoroutineScope scope;

    public SwipeSettleAction(float positiveBound, float negativeBound, androidx.compose.animation.core.Animatable animatable, kotlinx.coroutines.CoroutineScope scope) {
        this.animatable = animatable;
        this.positiveBound = positiveBound;
        this.negativeBound = negativeBound;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        androidx.compose.animation.core.Animatable animatable = this.animatable;
        float offset = ((Number) animatable.getValue()).floatValue();
        float half = 2;
        // Snap to a bound once the drag passed half of it, otherwise back to zero
        float target = this.positiveBound;
        // The positive side wins when offset exceeds half of a positive bound: a bound of 100 with
        // offset 60 > 50 gives 100. Otherwise the negative side needs offset below minus half of a
        // positive negativeBound: 80 with offset -50 < -40 gives -80. Offsets of 30 or -20 give 0.
        // A bound of zero or below disables its side.
        if (!(offset > target / half) || !(target > 0.0F)) {
            float negative = this.negativeBound;
            target = -negative;
            if (!(offset < target / half) || !(negative > 0.0F)) {
                target = 0.0F;
            }
        }
        n2.c_2 animation = new n2.c_2(animatable, target, null, 1);
        // The animation runs in its own coroutine, so invoke returns at once.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, animation);
        return kotlin.Unit.INSTANCE;
    }
}
