/*
 * Uses its single target field for two unrelated jobs: as an open-helper factory it builds
 * framework SQLite helpers, and unregisterObserver removes one entry from the Compose snapshot
 * apply-observer list. Each method casts target to the type it needs, so an instance only works
 * for the method that matches what was passed in.
 */
package app.db;

import android.content.Context;

import kotlin.collections.CollectionsKt;

import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

import function.Lambda2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Фабрика БД в каталоге без резервного копирования; также снимает наблюдателя снимков. */
public final class DatabaseFactory implements SupportSQLiteOpenHelper.Factory {
    public final Object target;

    public DatabaseFactory(Object target) {
        this.target = target;
    }

    /** Убирает первое вхождение наблюдателя из списка наблюдателей применения снимков. */
    public void unregisterObserver() {
        Lambda2 observer = (Lambda2) target;
        synchronized (SnapshotKt.lock) {
            Object observers = SnapshotKt.applyObservers;
            // Builds a new list instead of editing the old one, and swaps it in while still
            // holding SnapshotKt.lock.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) observers, 10));
            Iterator iterator = ((Iterable) observers).iterator();
            boolean removed = false;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                boolean keep = true;
                // Only the first equal entry is dropped: removing a from [a, b, a] leaves [b, a],
                // and if nothing matches, the list is copied unchanged.
                if (!removed && Objects.equals(item, observer)) {
                    removed = true;
                    keep = false;
                }
                if (keep) {
                    list.add(item);
                }
            }
            SnapshotKt.applyObservers = list;
        }
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        Context context = (Context) target;
        String name = configuration.name;
        SupportSQLiteOpenHelper.Callback callback = configuration.callback;
        // A null or empty name is rejected before any helper is built.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new FrameworkSQLiteOpenHelper(context, name, callback, true, true);
    }
}
