package androidx.work.impl.utils;

import android.content.Context;
import android.os.PowerManager;

/** Stand-in: androidx.work's WakeLocks: newWakeLock. */
public final class WakeLocks {
    public static PowerManager.WakeLock newWakeLock(Context context, String tag) {
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        // Unlike WorkManager's newWakeLock, the lock is not recorded for leak checks.
        return powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
