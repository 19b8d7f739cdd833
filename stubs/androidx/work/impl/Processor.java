package androidx.work.impl;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;

/**
 * Stand-in: androidx.work's Processor, the fields ForegroundLambda reads: mEnqueuedWorkMap holds
 * the enqueued workers by spec id.
 */
public final class Processor {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("Processor");

    public PowerManager.WakeLock mForegroundLock;
    public final Context mAppContext;
    public final HashMap mForegroundWorkMap = new HashMap();
    public final HashMap mEnqueuedWorkMap = new HashMap();
    public final Object mLock = new Object();

    public Processor(Context context) {
        this.mAppContext = context;
    }
}
