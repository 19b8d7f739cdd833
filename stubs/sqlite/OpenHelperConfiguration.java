package sqlite;

import support.OpenCallback;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Configuration: the database name and its callback. */
public final class OpenHelperConfiguration {
    public final String name;
    public final OpenCallback callback;

    public OpenHelperConfiguration(String name, OpenCallback callback) {
        this.name = name;
        this.callback = callback;
    }
}
