package androidx.work.impl;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in: WorkManager's own (Room) database: workSpecDao(); j is Room's map of extras (its
 * backing fields). The stand-in WorkManager keeps its work in memory and makes none.
 */
public abstract class WorkDatabase {
    public final Map<String, Object> j = new LinkedHashMap<>();

    public abstract androidx.work.impl.model.WorkSpecDao workSpecDao();

    public abstract Executor getInternalQueryExecutor();
}
