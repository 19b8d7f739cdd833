package androidx.work.impl.utils.taskexecutor;

import java.util.concurrent.Executor;

/** Stand-in: androidx.work's TaskExecutor; mBackgroundExecutor is its serial background executor. */
public class TaskExecutor {
    public final Executor mBackgroundExecutor;

    public TaskExecutor(Executor serialExecutor) {
        this.mBackgroundExecutor = serialExecutor;
    }
}
