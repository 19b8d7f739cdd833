package androidx.work.impl;

/** Stand-in: androidx.work's WorkerWrapper; workSpec is its WorkSpec. */
public final class WorkerWrapper {
    public final androidx.work.impl.model.WorkSpec workSpec;

    public WorkerWrapper(androidx.work.impl.model.WorkSpec workSpec) {
        this.workSpec = workSpec;
    }
}
