package f4;

/**
 * Stand-in: Compose foundation's scroll gesture handler (renamed): it holds its event channel,
 * the density, the scrollable and the job in flight; handleEvent handles one event (continuation last).
 */
public class a_2 {
    public Object channel;
    public Object density;
    public Object scrollable;
    public Object job;

    /** Scrolls the scope by a distance; nothing moves here, so all of it is left over. */
    public float scrollBy(r.j2 scope, float pixels) {
        return 0.0f;
    }

    public static Object handleEvent(a_2 handler, androidx.compose.foundation.gestures.ScrollingLogic scrollable, androidx.compose.foundation.gestures.DragEvent event, float first, float second, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
