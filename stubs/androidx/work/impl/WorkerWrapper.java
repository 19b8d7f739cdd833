package androidx.work.impl;

/** Stand-in: androidx.work's WorkerWrapper; a_3 is its WorkSpec. */
public final class WorkerWrapper {
    public final androidx.work.impl.model.WorkSpec a_3;

    public WorkerWrapper(androidx.work.impl.model.WorkSpec workSpec) {
        this.a_3 = workSpec;
    }
}
