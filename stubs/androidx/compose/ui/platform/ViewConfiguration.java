package androidx.compose.ui.platform;

/** Stand-in: Compose ui's ViewConfiguration: getLongPressTimeoutMillis is the long-press timeout in ms. */
public class ViewConfiguration {
    public long getLongPressTimeoutMillis() {
        // Fixed here, where Compose reads the platform's timeout.
        return 400L;
    }
}
