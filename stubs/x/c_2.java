package x;

/**
 * Stand-in: Compose foundation's lazy-layout prefetch time averages (renamed): averageStepTimeNs the
 * average time a step takes, reserveTimeNs the extra time kept in hand; calculateAverageTime(new,
 * average) folds a new time into an average.
 */
public class c_2 {
    public long averageStepTimeNs;
    public long reserveTimeNs;

    public static long calculateAverageTime(long time, long average) {
        return average == 0 ? time : average / 4 * 3 + time / 4;
    }
}
