// Stand-in: Compose foundation's TextFieldScrollerPosition: how far a text field's text is scrolled.
package androidx.compose.foundation.text;

/**
 * offset and maximum are float states; scroll reads the offset, as its saver keeps it with
 * whether the orientation is vertical (ContentLambda case 0); orientation the scroll direction.
 */
public final class TextFieldScrollerPosition {
    /** The scroll offset; current reads it. */
    public interface Offset {
        float current();
    }

    public final androidx.compose.runtime.MutableFloatState offset = new androidx.compose.runtime.MutableFloatState(0.0f);
    public final androidx.compose.runtime.MutableFloatState maximum = new androidx.compose.runtime.MutableFloatState(0.0f);
    public final Offset scroll;
    public final androidx.compose.runtime.MutableState orientation;

    public TextFieldScrollerPosition(androidx.compose.foundation.gestures.Orientation orientation) {
        this.scroll = offset::getFloatValue;
        this.orientation = new androidx.compose.runtime.SnapshotMutableStateImpl(orientation);
    }

    public TextFieldScrollerPosition(Offset scroll, androidx.compose.foundation.gestures.Orientation orientation) {
        this.scroll = scroll;
        this.orientation = androidx.compose.runtime.Updater.mutableStateOf(orientation);
    }
}
