package database;

import android.content.Context;

import sqlite.OpenHelper;
import support.OpenCallback;

/**
 * Stand-in: androidx.sqlite's FrameworkSQLiteOpenHelper, as WorkManager makes it for its own
 * database; the stand-in WorkManager keeps no database, so it only holds what it was given.
 */
public final class DatabaseOpenHelper implements OpenHelper {
    public final Context context;
    public final String name;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean allowDataLossOnRecovery;

    public DatabaseOpenHelper(Context context, String name, OpenCallback callback, boolean useNoBackupDirectory,
            boolean allowDataLossOnRecovery) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }
}
