package androidx.work.impl.model;

import androidx.work.WorkInfo;

/**
 * Stand-in: androidx.work's WorkSpec (the tree reads generation only through WorkSpecKt.generationalId).
 */
public final class WorkSpec {
    public final String id;
    /**
     * Final here, where the library's WorkSpec lets state change.
     */
    public final WorkInfo.State state;
    public final String workerClassName;
    public final int generation;

    public WorkSpec(String id, WorkInfo.State state, String workerClassName, int generation) {
        this.id = id;
        this.state = state;
        this.workerClassName = workerClassName;
        this.generation = generation;
    }
}
