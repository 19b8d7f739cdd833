package androidx.compose.ui.platform;

/** Stand-in: Compose ui's AccessibilityManager. */
public interface AccessibilityManager {
}
