// Stand-in: material3's internal AnchoredDraggableState, the state of a sheet's drag.
package androidx.compose.material3.internal;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: material3's internal AnchoredDraggableState, the state of a sheet's drag. d is
 * confirmValueChange, g the current value, h the target value, d() the anchors, f() the offset
 * (requireOffset). Nothing is dragged here: the offset is the current value's anchor.
 */
public final class AnchoredDraggableState {
    /** The anchors: positions by value; d is positionOf. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();

        public final float d(Object value) {
            Float position = a.get(value);
            return position != null ? position : Float.NaN;
        }
    }

    public final c6.c_2 d;
    public final s0.t0_2 g;
    public final s0.t0_2 h;
    private final Anchors anchors = new Anchors();

    public AnchoredDraggableState(Object initialValue, c6.c_2 confirmValueChange) {
        d = confirmValueChange;
        g = s0.q_2.v(initialValue);
        h = s0.q_2.v(initialValue);
    }

    public final Anchors d() {
        return anchors;
    }

    public final float f() {
        return anchors.d(g.getValue());
    }
}
