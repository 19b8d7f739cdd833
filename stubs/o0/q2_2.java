// Stand-in: material3's SheetState (renamed).
package o0;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in: material3's SheetState (renamed): c its draggable state; b, d and e the animation specs
 * it moves with. Nothing is dragged or animated: a value change is set at once.
 */
public final class q2_2 {
    public final Draggable c;
    public Object b;
    public Object d;
    public Object e;

    public q2_2(c6.a_2 first, c6.a_2 second, r2_2 initialValue, c6.c_2 confirmValueChange) {
        c = new Draggable(initialValue, confirmValueChange);
    }

    /**
     * material3's AnchoredDraggableState (renamed, its name not in the tree): g the current value,
     * d the confirm-change callback, d() the anchors (a: value to offset).
     */
    public static final class Draggable {
        public final s0.t0_2 g;
        public final c6.c_2 d;
        private final Anchors anchors = new Anchors();

        Draggable(r2_2 initialValue, c6.c_2 confirmValueChange) {
            g = new s0.d1_2(initialValue);
            d = confirmValueChange != null ? confirmValueChange : value -> Boolean.TRUE;
            for (r2_2 value : r2_2.values()) {
                anchors.a.put(value, 0.0f);
            }
        }

        public Anchors d() {
            return anchors;
        }
    }

    /** The draggable anchors (renamed): a the offset of each value. */
    public static final class Anchors {
        public final Map<Object, Float> a = new LinkedHashMap<>();
    }
}
