package g5;

import java.util.concurrent.Executor;

/** Stand-in: androidx.work's TaskExecutor (renamed); a is its serial background executor. */
public class b_2 {
    public final Executor a;

    public b_2(Executor serialExecutor) {
        this.a = serialExecutor;
    }
}
