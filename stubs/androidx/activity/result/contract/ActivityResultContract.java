package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

/**
 * Stand-in: androidx.activity's ActivityResultContract: the intent for an input, and the output
 * parsed from the result; getSynchronousResult answers at once when no activity is needed (null
 * otherwise), wrapped in a one-element array.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);

    public Object[] getSynchronousResult(Context context, I input) {
        return null;
    }
}
