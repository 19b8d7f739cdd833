package androidx.work.impl.model;

/** Stand-in: androidx.work's WorkSpecDao; h is getWorkSpec(id). */
public interface WorkSpecDao {
    WorkSpec h(String id);
}
