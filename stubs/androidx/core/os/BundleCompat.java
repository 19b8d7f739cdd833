package androidx.core.os;

import android.os.Bundle;

/** Stand-in: androidx.core's BundleCompat; only its API 33+ helper is used. */
public final class BundleCompat {
    private BundleCompat() {
    }

    /** Api33Impl, the helper for API 33+; getParcelable reads an ActivityResult. */
    public static final class Api33Impl {
        public static androidx.activity.result.ActivityResult getParcelable(String key, Bundle bundle) {
            // The class is fixed here; the library's takes it as an argument.
            return bundle.getParcelable(key, androidx.activity.result.ActivityResult.class);
        }
    }
}
