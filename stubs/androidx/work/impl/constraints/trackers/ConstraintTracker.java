package androidx.work.impl.constraints.trackers;

import java.util.LinkedHashSet;

/**
 * Stand-in: androidx.work's ConstraintTracker: readSystemState() reads the system's state,
 * startTracking() starts tracking it; each listener (ConstraintListener) is handed currentState.
 */
public abstract class ConstraintTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet<androidx.work.impl.constraints.ConstraintListener> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readSystemState();

    public abstract void startTracking();

    /** removeListener: the listener gets no more states. */
    public void removeListener(androidx.work.impl.constraints.ConstraintListener listener) {
        synchronized (lock) {
            // Unlike the library's tracker, removing the last listener does not stop tracking.
            listeners.remove(listener);
        }
    }
}
