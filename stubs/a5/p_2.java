package a5;

/** Stand-in: the log tag of androidx.work's NetworkRequestConstraintController (renamed). */
public final class p_2 {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController");
}
