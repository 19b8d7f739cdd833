package app.work.foreground;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG;
    public final s3.d_2 runnableScheduler;
    public final HashMap timerMap = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    static {
        TAG = v4.u_2.g("WorkTimer");
    }

    public WorkTimer(s3.d_2 runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    /**
     * An id with no timer is a no-op; its listener is removed only when a timer was present, and
     * both maps change only under lock.
     */
    public final void stopTimer(e5.j_2 workGenerationalId) {
        synchronized (this.lock) {
            u_2 timerRunnable = (u_2) this.timerMap.remove(workGenerationalId);
            if (timerRunnable != null) {
                v4.u_2.e().a(TAG, "Stopping timer for " + workGenerationalId);
                this.listeners.remove(workGenerationalId);
            }
        }
    }
}
