package v4;

import java.util.concurrent.Executor;

/** Stand-in: androidx.work's DirectExecutor (renamed): runs the task at once on the caller's thread. */
public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
