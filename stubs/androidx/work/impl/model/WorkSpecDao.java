package androidx.work.impl.model;

/** Stand-in: androidx.work's WorkSpecDao. */
public interface WorkSpecDao {
    WorkSpec getWorkSpec(String id);
}
