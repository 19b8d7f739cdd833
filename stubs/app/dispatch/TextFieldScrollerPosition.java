// Stand-in: Compose foundation's TextFieldScrollerPosition.
package app.dispatch;

/**
 * Stand-in: Compose foundation's TextFieldScrollerPosition, whose saver keeps the scroll offset and
 * whether the orientation is vertical (ContentLambda case 0).
 */
public final class TextFieldScrollerPosition {
    /** The scroll offset; current reads it. */
    public interface Offset {
        float current();
    }

    public final Offset scroll;
    public final androidx.compose.runtime.MutableState orientation;

    public TextFieldScrollerPosition(Offset scroll, r.m1_2 orientation) {
        this.scroll = scroll;
        this.orientation = androidx.compose.runtime.Updater.mutableStateOf(orientation);
    }
}
