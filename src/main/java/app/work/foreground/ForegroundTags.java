package app.work.foreground;

public abstract class ForegroundTags {
    /**
     * Computed once during class initialization and shared by every user.
     */
    public static final String TAG;

    static {
        String tag = v4.u_2.g("WorkForegroundRunnable");
        d6.k_2.d(tag, "tagWithPrefix(\"WorkForegroundRunnable\")");
        TAG = tag;
    }
}
