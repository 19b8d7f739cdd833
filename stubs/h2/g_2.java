package h2;

import android.view.accessibility.AccessibilityManager;

/** Stand-in: Compose ui's AndroidAccessibilityManager (renamed): a is the platform manager. */
public class g_2 implements f_2 {
    public final AccessibilityManager a;

    public g_2(AccessibilityManager manager) {
        a = manager;
    }
}
