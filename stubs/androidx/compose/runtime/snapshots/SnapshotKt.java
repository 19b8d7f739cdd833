// Stand-in: Compose runtime's SnapshotKt globals (the snapshot lock and the apply observers).
package androidx.compose.runtime.snapshots;

import java.util.ArrayList;
import java.util.List;

/**
 * The snapshot globals: the lock and the list of apply observers, which is replaced as a whole under
 * the lock. The stand-in composer keeps no snapshots, so nothing calls the observers.
 */
public final class SnapshotKt {
    public static final Object lock = new Object();
    public static List applyObservers = new ArrayList();
    /** The global snapshot; advance makes the next one (no snapshots are kept here). */
    public static final Object global = new Object();

    public static void advance(Object snapshot) {
    }

    private SnapshotKt() {
    }
}
