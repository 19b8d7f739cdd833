package androidx.work.impl.constraints.trackers;

import java.util.LinkedHashSet;

/**
 * Stand-in: androidx.work's ConstraintTracker: a is the log tag, c the lock, d the
 * listeners (ConstraintListener), e the current state; a() reads the system's state, c() starts tracking it.
 */
public abstract class ConstraintTracker {
    public static final String a = androidx.work.Logger.tagWithPrefix("ConstraintTracker");

    public final Object c = new Object();
    public final LinkedHashSet<androidx.work.impl.constraints.ConstraintListener> d = new LinkedHashSet<>();
    public Object e;

    public abstract Object a();

    public abstract void c();

    /** removeListener: the listener gets no more states. */
    public void removeListener(androidx.work.impl.constraints.ConstraintListener listener) {
        synchronized (c) {
            d.remove(listener);
        }
    }
}
