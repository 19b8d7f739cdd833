package v4;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Stand-in: the cancellation callback of androidx.work's executeAsync (an R8 lambda group, both
 * kinds the same): marks the work done, so it doesn't run once the future is cancelled.
 */
public final class o_2 implements Runnable {
    private final AtomicBoolean done;

    public o_2(AtomicBoolean done, int kind) {
        this.done = done;
    }

    @Override
    public void run() {
        done.set(true);
    }
}
