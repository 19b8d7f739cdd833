// Stand-in: a class R8 merged from several (renamed): androidx.core's GradientColorInflaterCompat.ColorStops, Compose ui text's EditProcessor and foundation's UndoManager.Entry.
package e5;

import java.util.List;

/**
 * One class for three: as ColorStops e holds the colours and f the offsets; as EditProcessor
 * (made with its kind) e holds the value and f the editing buffer, and apply takes edit commands; as
 * an undo entry (kind 1) e is the next entry and f the value.
 */
public final class e_2 {
    public Object e;
    public Object f;

    public e_2(List colors, List offsets) {
        int[] colorArray = new int[colors.size()];
        float[] offsetArray = new float[offsets.size()];
        for (int i = 0; i < colorArray.length; i++) {
            colorArray[i] = (Integer) colors.get(i);
            offsetArray[i] = (Float) offsets.get(i);
        }
        e = colorArray;
        f = offsetArray;
    }

    public e_2(int start, int end) {
        e = new int[]{start, end};
        f = new float[]{0.0f, 1.0f};
    }

    public e_2(int start, int center, int end) {
        e = new int[]{start, center, end};
        f = new float[]{0.0f, 0.5f, 1.0f};
    }

    /** EditProcessor */
    public e_2(int kind) {
    }

    /** UndoManager.Entry(next, value) */
    public e_2(int kind, e_2 next, Object value) {
        e = next;
        f = value;
    }

    /** apply(editCommands): no key or IME reaches a field here, so the value stays. */
    public androidx.compose.ui.text.input.TextFieldValue apply(List commands) {
        return (androidx.compose.ui.text.input.TextFieldValue) e;
    }
}
