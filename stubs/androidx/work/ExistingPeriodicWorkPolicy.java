package androidx.work;

/** Stand-in: androidx.work.ExistingPeriodicWorkPolicy, for enqueueUniquePeriodicWork. */
public enum ExistingPeriodicWorkPolicy {
    /** Replaced by CANCEL_AND_REENQUEUE in the library; the same here. */
    REPLACE,
    KEEP,
    UPDATE,
    CANCEL_AND_REENQUEUE
}
