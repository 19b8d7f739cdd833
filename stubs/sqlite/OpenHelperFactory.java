package sqlite;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Factory. */
public interface OpenHelperFactory {
    OpenHelper create(OpenHelperConfiguration configuration);
}
