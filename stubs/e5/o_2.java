package e5;

import androidx.work.WorkInfo;

/**
 * Stand-in: androidx.work's WorkSpec (renamed): a is the id, b the state, c the worker class name;
 * generation keeps its name (the tree reads it only through w4.s_2.w).
 */
public final class o_2 {
    public final String a;
    public final WorkInfo.State b;
    public final String c;
    public final int generation;

    public o_2(String id, WorkInfo.State state, String workerClassName, int generation) {
        this.a = id;
        this.b = state;
        this.c = workerClassName;
        this.generation = generation;
    }
}
