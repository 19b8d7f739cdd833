package app.work.foreground;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG;
    public final androidx.work.RunnableScheduler runnableScheduler;
    public final HashMap timerMap = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    static {
        TAG = androidx.work.Logger.tagWithPrefix("WorkTimer");
    }

    public WorkTimer(androidx.work.RunnableScheduler runnableScheduler) {
        this.runnableScheduler = runnableScheduler;
    }

    /**
     * An id with no timer is a no-op; its listener is removed only when a timer was present, and
     * both maps change only under lock.
     */
    public final void stopTimer(androidx.work.impl.model.WorkGenerationalId workGenerationalId) {
        synchronized (this.lock) {
            androidx.work.impl.utils.WorkTimer.WorkTimerRunnable timerRunnable = (androidx.work.impl.utils.WorkTimer.WorkTimerRunnable) this.timerMap.remove(workGenerationalId);
            if (timerRunnable != null) {
                androidx.work.Logger.get().debug(TAG, "Stopping timer for " + workGenerationalId);
                this.listeners.remove(workGenerationalId);
            }
        }
    }
}
