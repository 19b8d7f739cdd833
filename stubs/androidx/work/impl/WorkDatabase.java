package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in: WorkManager's own (Room) database: workSpecDao(); backingFieldMap is Room's map of
 * extras. The stand-in WorkManager keeps its work in memory and makes none.
 */
public abstract class WorkDatabase {
    public final Map<String, Object> backingFieldMap = new LinkedHashMap<>();

    public abstract androidx.work.impl.model.WorkSpecDao workSpecDao();

    public abstract Executor getInternalQueryExecutor();
}
