package androidx.compose.ui.scrollcapture;

/**
 * Stand-in: Compose ui's ComposeScrollCaptureCallback: its scrollTracker, a RelativeScroller (scrollAmount
 * the scrolled amount, b(delta) scrolls, continuation last), and its listener, the ScrollCapture whose e
 * is the scrolling flag.
 */
public class ComposeScrollCaptureCallback {
    public final Scroller scrollTracker = new Scroller();
    public final Holder listener = new Holder();

    /** A scroll capture image request: the viewport, captured as it is (nothing scrolls here); continuation last. */
    public static Object onScrollCaptureImageRequest(ComposeScrollCaptureCallback callback, android.view.ScrollCaptureSession session, androidx.compose.ui.unit.IntRect viewport, Object continuation) {
        // Returns the viewport untouched, where Compose draws the content into the session's
        // surface.
        return viewport;
    }

    public static class Scroller {
        public float scrollAmount;

        public Object b(float delta, Object continuation) {
            scrollAmount += delta;
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class Holder {
        public final androidx.compose.runtime.SnapshotMutableStateImpl e = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    }
}
