package app.dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs work on an executor for a future completer, or advances a timed state. */
public final class ForegroundWorkTask implements i3.j_2, androidx.compose.runtime.ShouldPauseCallback {
    /**
     * Kind 1 selects the setForegroundAsync branch. Kind 2, set by the two-argument constructor,
     * and every other value take the default branch.
     */
    public final int kind;
    public final Object executor;
    public final Object work;

    public ForegroundWorkTask(int kind, Object executor, Object work) {
        this.kind = kind;
        this.executor = executor;
        this.work = work;
    }

    @Override
    public Object a(i3.i_2 completer) {
        switch (this.kind) {
            case 1: {
                Executor runner = (Executor) this.executor;
                app.work.foreground.ForegroundLambda foregroundWork = (app.work.foreground.ForegroundLambda) this.work;
                // The flag is shared by the cancel callback and the submitted work, so both read
                // the same completion state.
                AtomicBoolean atomIsDone = new AtomicBoolean(false);
                v4.o_2 cancelCallback = new v4.o_2(atomIsDone, 0);
                i3.h_2 cancellation = completer.c;
                // The cancel callback is registered before the work is queued, and only when
                // completer.c is set.
                if (cancellation != null) {
                    cancellation.a(cancelCallback, androidx.work.DirectExecutor.INSTANCE);
                }
                runner.execute(new f5.b_2(atomIsDone, completer, foregroundWork, 2));
                return "setForegroundAsync";
            }
            default: {
                Executor runner = (Executor) this.executor;
                Function0 block = (Function0) this.work;
                AtomicBoolean atomIsDone = new AtomicBoolean(false);
                v4.o_2 cancelCallback = new v4.o_2(atomIsDone, 1);
                i3.h_2 cancellation = completer.c;
                if (cancellation != null) {
                    cancellation.a(cancelCallback, androidx.work.DirectExecutor.INSTANCE);
                }
                runner.execute(new f5.b_2(atomIsDone, completer, block));
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public boolean shouldPause() {
        x.o0_2 ticker = (x.o0_2) this.executor;
        x.c_2 state = (x.c_2) this.work;
        // Once q is true, later calls return true without advancing the ticker again.
        if (!ticker.q) {
            ticker.j();
            // state.a is updated first, so the check uses the new time plus state.b.
            long time = state.a = x.c_2.a(ticker.o, state.a);
            ticker.q = !ticker.i(ticker.n, time + state.b);
        }
        return ticker.q;
    }

    public ForegroundWorkTask(Executor executor, Function0 work) {
        this.kind = 2;
        this.executor = executor;
        this.work = work;
    }
}
