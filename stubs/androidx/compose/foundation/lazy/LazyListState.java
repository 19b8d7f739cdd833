package androidx.compose.foundation.lazy;

/**
 * Stand-in: Compose foundation's LazyListState; nothing is laid out or scrolled. scrollPosition is
 * the scroll position (b first visible index, c its offset, d the key of that item, b(index, offset)
 * requests a position), n_3 the prefetch state (c cancels, b the pending request),
 * remeasurement the remeasurement (forceRemeasure forces one), or null before the first layout.
 */
public interface LazyListState {
    Position getScrollPosition();

    Prefetch getN_3();

    Remeasurement getRemeasurement();

    final class Position {
        public final androidx.compose.runtime.SnapshotMutableIntStateImpl b = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
        public final androidx.compose.runtime.SnapshotMutableIntStateImpl c = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
        public Object d;

        public void b(int index, int offset) {
            b.setIntValue(index);
            c.setIntValue(offset);
        }
    }

    final class Prefetch {
        public Object b;

        public void c() {
            b = null;
        }
    }

    interface Remeasurement {
        void forceRemeasure();
    }
}
