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
    public final s0.t0_2 orientation;

    public TextFieldScrollerPosition(Offset scroll, androidx.compose.foundation.gestures.Orientation orientation) {
        this.scroll = scroll;
        this.orientation = s0.q_2.v(orientation);
    }
}
