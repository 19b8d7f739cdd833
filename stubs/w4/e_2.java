package w4;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * Stand-in: androidx.work's Processor (renamed), the fields ForegroundLambda reads: a the
 * foreground wake lock, b the context, f the foreground workers, g the enqueued workers by spec
 * id, k the lock, l the log tag.
 */
public final class e_2 {
    public static final String l = v4.u_2.g("Processor");

    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final Object k = new Object();

    public e_2(Context context) {
        this.b = context;
    }
}
