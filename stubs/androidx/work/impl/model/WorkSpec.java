package androidx.work.impl.model;

import androidx.work.WorkInfo;

/**
 * Stand-in: androidx.work's WorkSpec: a is the id, b the state, c the worker class name;
 * generation keeps its name (the tree reads it only through w4.s_2.w).
 */
public final class WorkSpec {
    public final String a;
    public final WorkInfo.State b;
    public final String c;
    public final int generation;

    public WorkSpec(String id, WorkInfo.State state, String workerClassName, int generation) {
        this.a = id;
        this.b = state;
        this.c = workerClassName;
        this.generation = generation;
    }
}
