package app.work.foreground;

import androidx.work.impl.WorkDatabase;

public final class WorkForegroundUpdater {
    public final g5.b_2 taskExecutor;
    public final e5.q_2 workSpecDao;

    static {
        v4.u_2.g("WMFgUpdater");
    }

    /**
     * The DAO is fetched once here, and ForegroundLambda case 0 looks up specs through it.
     */
    public WorkForegroundUpdater(WorkDatabase workDatabase, w4.e_2 processor, g5.b_2 taskExecutor) {
        this.processor = processor;
        this.taskExecutor = taskExecutor;
        this.workSpecDao = workDatabase.u();
    }

    public final w4.e_2 processor;
}
