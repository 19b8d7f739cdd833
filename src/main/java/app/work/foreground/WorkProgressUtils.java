package app.work.foreground;

public final class WorkProgressUtils {
    static {
        v4.u_2.g("WorkProgressUpdater");
    }
}
