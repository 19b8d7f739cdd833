package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

/** Stand-in: androidx.work's TaskExecutor; a is its serial background executor. */
public class TaskExecutor {
    public final Executor a;

    public TaskExecutor(Executor serialExecutor) {
        this.a = serialExecutor;
    }
}
