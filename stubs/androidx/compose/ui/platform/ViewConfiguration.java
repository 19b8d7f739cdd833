package androidx.compose.ui.platform;

/** Stand-in: Compose ui's ViewConfiguration: c is the long-press timeout in ms. */
public class ViewConfiguration {
    public long c() {
        return 400L;
    }
}
