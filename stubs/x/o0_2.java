package x;

/**
 * Stand-in: a Compose foundation lazy-layout prefetch request (renamed): pauseRequested whether a
 * pause was asked for, elapsedTimeNs the time spent so far and availableTimeNs the time still
 * available, updateElapsedAndAvailableTime brings both up to date, shouldExecute tells whether
 * there is time to go on.
 */
public class o0_2 {
    public boolean pauseRequested;
    public long elapsedTimeNs;
    public long availableTimeNs = Long.MAX_VALUE;
    private long started = System.nanoTime();

    /**
     * Only elapsedTimeNs changes; availableTimeNs stays Long.MAX_VALUE.
     */
    public void updateElapsedAndAvailableTime() {
        long now = System.nanoTime();
        elapsedTimeNs = now - started;
    }

    public boolean shouldExecute(long available, long needed) {
        return available > needed;
    }
}
