package androidx.work;

/** Stand-in: androidx.work.ExistingWorkPolicy, what enqueueUniqueWork does with work of the same name. */
public enum ExistingWorkPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
