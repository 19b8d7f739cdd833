package app.work.foreground;

import kotlin.jvm.internal.Intrinsics;

public abstract class ForegroundTags {
    /**
     * Computed once during class initialization and shared by every user.
     */
    public static final String TAG;

    static {
        String tag = androidx.work.Logger.tagWithPrefix("WorkForegroundRunnable");
        Intrinsics.checkNotNullExpressionValue(tag, "tagWithPrefix(\"WorkForegroundRunnable\")");
        TAG = tag;
    }
}
