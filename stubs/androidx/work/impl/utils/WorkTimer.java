package androidx.work.impl.utils;

/** Stand-in: androidx.work's WorkTimer; here only what nests in it. */
public final class WorkTimer {
    private WorkTimer() {
    }

    /** Stand-in: androidx.work's WorkTimer.WorkTimerRunnable; only its type is used. */
    public static final class WorkTimerRunnable {
    }
}
