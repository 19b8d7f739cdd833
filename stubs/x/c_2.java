package x;

/**
 * Stand-in: Compose foundation's lazy-layout prefetch time averages (renamed): a the average time a
 * step takes, b the extra time kept in hand (ns); a(new, average) folds a new time into an average.
 */
public class c_2 {
    public long a;
    public long b;

    public static long a(long time, long average) {
        return average == 0 ? time : average / 4 * 3 + time / 4;
    }
}
