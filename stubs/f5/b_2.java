package f5;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in: the task of androidx.work's executeAsync (an R8 lambda group; the kinds do the same):
 * unless cancelled, runs the work and completes the future with its value or its exception.
 */
public final class b_2 implements Runnable {
    private final AtomicBoolean done;
    private final i3.i_2 completer;
    private final Object work;

    public b_2(AtomicBoolean done, i3.i_2 completer, Object work, int kind) {
        this.done = done;
        this.completer = completer;
        this.work = work;
    }

    public b_2(AtomicBoolean done, i3.i_2 completer, Function0 work) {
        this(done, completer, work, 0);
    }

    @Override
    public void run() {
        if (done.get()) {
            return;
        }
        try {
            completer.set(((Function0) work).invoke());
        } catch (Throwable e) {
            completer.setException(e);
        }
    }
}
