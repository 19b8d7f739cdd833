package androidx.work.impl.model;

/** Stand-in: androidx.work's WorkSpec.kt facade; generationalId(WorkSpec). */
public final class WorkSpecKt {
    public static WorkGenerationalId generationalId(WorkSpec workSpec) {
        return new WorkGenerationalId(workSpec.id, workSpec.generation);
    }
}
