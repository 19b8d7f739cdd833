package f4;

/**
 * Stand-in: Compose foundation's scroll gesture handler (renamed): f is its event channel, e the
 * density, b the scrollable, g the job in flight; a handles one event (continuation last).
 */
public class a_2 {
    public Object f;
    public Object e;
    public Object b;
    public Object g;

    /** Scrolls the scope by a distance; nothing moves here, so all of it is left over. */
    public float c(r.j2 scope, float pixels) {
        return 0.0f;
    }

    public static Object a(a_2 handler, androidx.compose.foundation.gestures.ScrollingLogic scrollable, androidx.compose.foundation.gestures.DragEvent event, float first, float second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
