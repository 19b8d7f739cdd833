package androidx.compose.foundation.lazy;

/**
 * Stand-in: Compose foundation's LazyListState; nothing is laid out or scrolled. scrollPosition is
 * the scroll position (index the first visible index, scrollOffset its offset, lastKnownFirstItemKey
 * the key of that item, update(index, offset) moves it), n_3 the prefetch state (c cancels, b the
 * pending request), remeasurement the remeasurement (forceRemeasure forces one), or null before
 * the first layout.
 */
public interface LazyListState {
    Position getScrollPosition();

    Prefetch getN_3();

    Remeasurement getRemeasurement();

    final class Position {
        public final androidx.compose.runtime.SnapshotMutableIntStateImpl index = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
        public final androidx.compose.runtime.SnapshotMutableIntStateImpl scrollOffset = new androidx.compose.runtime.SnapshotMutableIntStateImpl(0);
        public Object lastKnownFirstItemKey;

        public void update(int index, int offset) {
            this.index.setIntValue(index);
            scrollOffset.setIntValue(offset);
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
