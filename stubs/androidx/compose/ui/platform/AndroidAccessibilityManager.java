package androidx.compose.ui.platform;

/** Stand-in: Compose ui's AndroidAccessibilityManager: a is the platform manager. */
public class AndroidAccessibilityManager implements AccessibilityManager {
    public final android.view.accessibility.AccessibilityManager a;

    public AndroidAccessibilityManager(android.view.accessibility.AccessibilityManager manager) {
        a = manager;
    }
}
