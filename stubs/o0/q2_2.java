// Stand-in: material3's SheetState (renamed).
package o0;

import androidx.compose.material3.internal.AnchoredDraggableState;

/**
 * Stand-in: material3's SheetState (renamed): made from the positional and velocity thresholds,
 * the initial value and confirmValueChange. c is its drag state; b, d and e are the animation
 * specs a sheet sets.
 */
public final class q2_2 {
    public final kotlin.jvm.functions.Function0 positionalThreshold;
    public final kotlin.jvm.functions.Function0 velocityThreshold;
    public final AnchoredDraggableState c;
    public Object b;
    public Object d;
    public Object e;

    public q2_2(kotlin.jvm.functions.Function0 positionalThreshold, kotlin.jvm.functions.Function0 velocityThreshold, r2_2 initialValue, kotlin.jvm.functions.Function1 confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.c = new AnchoredDraggableState(initialValue,
                confirmValueChange instanceof c6.c_2 ? (c6.c_2) confirmValueChange : confirmValueChange::invoke);
    }
}
