package app.work.foreground;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in: androidx.work's WakeLocks, parked by R8 beside the foreground files; a is newWakeLock. */
public final class n_2 {
    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
