package app.settings.watch;

import android.view.accessibility.AccessibilityManager;

/** Stand-in: an API 29 helper (renamed): AccessibilityManager.getRecommendedTimeoutMillis. */
public final class x0_2 {
    public static int getRecommendedTimeoutMillis(AccessibilityManager manager, int original, int flags) {
        return manager.getRecommendedTimeoutMillis(original, flags);
    }
}
