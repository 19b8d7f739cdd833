package x;

/**
 * Stand-in: a Compose foundation lazy-layout prefetch request (renamed): q whether a pause was
 * asked for, o the time spent so far and n the time still available (ns), j brings both up to
 * date, i tells whether there is time to go on.
 */
public class o0_2 {
    public boolean q;
    public long o;
    public long n = Long.MAX_VALUE;
    private long started = System.nanoTime();

    public void j() {
        long now = System.nanoTime();
        o = now - started;
    }

    public boolean i(long available, long needed) {
        return available > needed;
    }
}
