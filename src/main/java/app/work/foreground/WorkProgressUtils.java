package app.work.foreground;

public final class WorkProgressUtils {
    static {
        androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
