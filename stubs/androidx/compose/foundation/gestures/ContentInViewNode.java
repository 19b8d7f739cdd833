package androidx.compose.foundation.gestures;

/**
 * Stand-in: Compose foundation's ContentInViewNode, which scrolls requested bounds into
 * view: its scrollingLogic, its pending bringIntoViewRequests, whether its animation runs, and
 * trackingFocusedChild.
 */
public class ContentInViewNode {
    public ScrollingLogic scrollingLogic = new ScrollingLogic();
    public final Requests bringIntoViewRequests = new Requests();
    public boolean isAnimationRunning;
    public boolean trackingFocusedChild;
    public boolean reverseDirection;

    /**
     * The pending bring-into-view requests: resumeAndRemoveAll resumes and drops them all, cancelAndRemoveAll cancels and
     * drops them all. Nothing is laid out here, so no request is ever kept.
     */
    public static final class Requests {
        public void resumeAndRemoveAll() {
        }

        public void cancelAndRemoveAll(Throwable cause) {
        }
    }
}
