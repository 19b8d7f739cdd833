package androidx.work;

/**
 * Stand-in: androidx.work.RunnableScheduler, the type of WorkTimer's scheduler; the
 * tree calls none of its members.
 */
public interface RunnableScheduler {
}
