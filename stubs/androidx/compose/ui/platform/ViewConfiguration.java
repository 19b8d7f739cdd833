package androidx.compose.ui.platform;

/** Stand-in: Compose ui's ViewConfiguration. */
public class ViewConfiguration {
    public long getLongPressTimeoutMillis() {
        return 400L;
    }
}
