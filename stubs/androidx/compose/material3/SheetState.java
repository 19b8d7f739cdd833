package androidx.compose.material3;

import java.util.EnumMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: material3's SheetState: anchoredDraggableState is its anchored-draggable state (g the
 * current value, d its anchors); b, d and e are the animation specs it settles with. No frames are played:
 * a move sets the value at once.
 */
public final class SheetState {
    public final Function0 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function1 confirmValueChange;
    public final Draggable anchoredDraggableState;
    public Object b;
    public Object d;
    public Object e;

    /**
     * The thresholds are only stored; material3 uses them to choose where a drag or fling settles.
     */
    public SheetState(Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue, Function1 confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.confirmValueChange = confirmValueChange;
        this.anchoredDraggableState = new Draggable(initialValue);
    }

    /** Moves the sheet to value, when it has an anchor for it and confirmValueChange allows it. */
    public final void settle(SheetValue value) {
        if (anchoredDraggableState.d.anchors.containsKey(value) && !Boolean.FALSE.equals(confirmValueChange.invoke(value))) {
            // Only g changes; h keeps initialValue, while material3's target value follows the
            // settled value.
            anchoredDraggableState.g.setValue(value);
        }
    }

    /**
     * material3's AnchoredDraggableState for the sheet: g the current value, h the target value, d
     * (and getAnchors()) the anchors, requireOffset() the offset, the current value's anchor here.
     */
    public static final class Draggable {
        public final androidx.compose.runtime.SnapshotMutableStateImpl g;
        public final androidx.compose.runtime.SnapshotMutableStateImpl h;
        public final Anchors d = new Anchors();

        Draggable(SheetValue initialValue) {
            g = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
            h = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
        }

        public Anchors getAnchors() {
            return d;
        }

        public float requireOffset() {
            return d.positionOf(g.getValue());
        }
    }

    /** The sheet's anchors, a position by value; with no layout here every value has one at 0. */
    public static final class Anchors {
        public final EnumMap<SheetValue, Float> anchors = new EnumMap<>(SheetValue.class);

        Anchors() {
            for (SheetValue value : SheetValue.values()) {
                anchors.put(value, 0f);
            }
        }

        /** positionOf(value) */
        public float positionOf(Object value) {
            Float position = anchors.get(value);
            return position != null ? position : Float.NaN;
        }

        /** hasAnchorFor(value) */
        public Object hasAnchorFor(Object value) {
            return anchors.containsKey(value);
        }
    }
}
