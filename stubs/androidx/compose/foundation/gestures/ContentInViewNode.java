package androidx.compose.foundation.gestures;

/**
 * Stand-in: Compose foundation's ContentInViewNode, which scrolls requested bounds into
 * view: s is its scrollable state, v its pending requests, y whether its animation runs, w
 * whether one is launched.
 */
public class ContentInViewNode {
    public ScrollingLogic s = new ScrollingLogic();
    public final Requests v = new Requests();
    public boolean y;
    public boolean w;
    /** reverseDirection */
    public boolean t_3;

    /**
     * The pending bring-into-view requests: b resumes and drops them all, a cancels and drops them
     * all. Nothing is laid out here, so no request is ever kept.
     */
    public static final class Requests {
        public void b() {
        }

        public void a(Throwable cause) {
        }
    }
}
