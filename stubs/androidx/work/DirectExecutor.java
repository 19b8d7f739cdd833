package androidx.work;

import java.util.concurrent.Executor;

/** Stand-in: androidx.work's DirectExecutor: runs the task at once on the caller's thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
