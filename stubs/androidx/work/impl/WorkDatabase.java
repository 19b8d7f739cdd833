package androidx.work.impl;

/** Stand-in: WorkManager's own database; u is workSpecDao(). */
public abstract class WorkDatabase {
    public abstract e5.q_2 u();
}
