package app.work.foreground;

/**
 * Stand-in: androidx.work's WorkTimer.WorkTimerRunnable, parked by R8 beside WorkTimer; only its
 * type is used.
 */
public final class u_2 {
}
