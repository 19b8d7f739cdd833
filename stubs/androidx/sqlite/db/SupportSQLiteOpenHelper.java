package androidx.sqlite.db;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper; the tree calls none of its members. */
public interface SupportSQLiteOpenHelper {
    /** Stand-in: SupportSQLiteOpenHelper.Callback: the schema version. */
    abstract class Callback {
        public final int version;

        /**
         * Unlike the library's Callback, this one declares no onCreate or onUpgrade to override.
         */
        public Callback(int version) {
            this.version = version;
        }
    }

    /** Stand-in: SupportSQLiteOpenHelper.Configuration: the database name and its callback. */
    final class Configuration {
        public final String name;
        public final Callback callback;

        public Configuration(String name, Callback callback) {
            this.name = name;
            this.callback = callback;
        }
    }

    /** Stand-in: SupportSQLiteOpenHelper.Factory. */
    interface Factory {
        SupportSQLiteOpenHelper create(Configuration configuration);
    }
}
