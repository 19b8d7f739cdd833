package support;

/** Stand-in: androidx.sqlite's SupportSQLiteOpenHelper.Callback: the schema version. */
public abstract class OpenCallback {
    public final int version;

    public OpenCallback(int version) {
        this.version = version;
    }
}
