package sqlite;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper; the tree calls none of its members. */
public interface OpenHelper {
}
