package androidx.work.impl;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * Stand-in: androidx.work's Processor, the fields ForegroundLambda reads: a the
 * foreground wake lock, b the context, f the foreground workers, g the enqueued workers by spec
 * id, k the lock, TAG the log tag.
 */
public final class Processor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public PowerManager.WakeLock a;
    public final Context b;
    public final HashMap f = new HashMap();
    public final HashMap g = new HashMap();
    public final Object k = new Object();

    public Processor(Context context) {
        this.b = context;
    }
}
