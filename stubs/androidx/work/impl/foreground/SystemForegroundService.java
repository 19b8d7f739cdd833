/*
 * Unlike WorkManager's, this service never enters the foreground.
 */
package androidx.work.impl.foreground;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in: WorkManager's foreground service. The stand-in WorkManager runs no work in the
 * foreground, so nothing starts it; the tree names it for an intent.
 */
public class SystemForegroundService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
