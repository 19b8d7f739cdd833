package s3;

/**
 * Stand-in: androidx.work.RunnableScheduler (renamed), the type of WorkTimer's scheduler; the
 * tree calls none of its members.
 */
public interface d_2 {
}
