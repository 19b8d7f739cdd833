package c;

import android.os.Bundle;

/** Stand-in: androidx.core's BundleCompat helper for API 33+ (renamed); b reads an ActivityResult. */
public final class i_2 {
    public static androidx.activity.result.ActivityResult b(String key, Bundle bundle) {
        return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
    }
}
