package d5;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Stand-in: WorkManager's SystemForegroundDispatcher (renamed): a is
 * createStartForegroundIntent, m the log tag.
 */
public final class b_2 {
    public static final String m = v4.u_2.g("SystemFgDispatcher");

    public static Intent a(Context context, e5.j_2 id, v4.l_2 info) {
        return new Intent(context, SystemForegroundService.class).setAction("ACTION_START_FOREGROUND")
                .putExtra("KEY_WORKSPEC_ID", id.a).putExtra("KEY_GENERATION", id.b)
                .putExtra("KEY_NOTIFICATION_ID", info.a).putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
                .putExtra("KEY_NOTIFICATION", info.c);
    }
}
