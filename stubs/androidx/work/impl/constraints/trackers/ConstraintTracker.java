package androidx.work.impl.constraints.trackers;

import java.util.LinkedHashSet;

/**
 * Stand-in: androidx.work's ConstraintTracker: the listeners are b5.a_2.
 */
public abstract class ConstraintTracker {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    public final Object lock = new Object();
    public final LinkedHashSet<b5.a_2> listeners = new LinkedHashSet<>();
    public Object currentState;

    public abstract Object readSystemState();

    public abstract void startTracking();

    /** removeListener: the listener gets no more states. */
    public void removeListener(b5.a_2 listener) {
        synchronized (lock) {
            listeners.remove(listener);
        }
    }
}
