package androidx.work.impl.foreground;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: WorkManager's SystemForegroundDispatcher: createStartForegroundIntent, and TAG the log
 * tag.
 */
public final class SystemForegroundDispatcher {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");

    public static Intent createStartForegroundIntent(Context context, androidx.work.impl.model.WorkGenerationalId id, androidx.work.ForegroundInfo info) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.workSpecId).putExtra("KEY_GENERATION", id.generation)
                .putExtra("KEY_NOTIFICATION_ID", info.mNotificationId).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.mForegroundServiceType)
                .putExtra("KEY_NOTIFICATION", info.mNotification);
    }
}
