package app.work.foreground;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor;
    public final androidx.work.impl.model.WorkSpecDao workSpecDao;

    static {
        androidx.work.Logger.tagWithPrefix("WMFgUpdater");
    }

    /**
     * The DAO is fetched once here, and ForegroundLambda case 0 looks up specs through it.
     */
    public WorkForegroundUpdater(WorkDatabase workDatabase, androidx.work.impl.Processor processor, androidx.work.impl.utils.taskexecutor.TaskExecutor taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.workSpecDao();
    }

    public final androidx.work.impl.Processor processor;
}
