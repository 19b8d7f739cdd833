package androidx.compose.ui.platform;

/** Stand-in: Compose ui's AndroidAccessibilityManager. */
public class AndroidAccessibilityManager implements AccessibilityManager {
    public final android.view.accessibility.AccessibilityManager accessibilityManager;

    public AndroidAccessibilityManager(android.view.accessibility.AccessibilityManager manager) {
        accessibilityManager = manager;
    }
}
