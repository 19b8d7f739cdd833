// Stand-in: Compose UI text's TextLayoutResult.
package androidx.compose.ui.text;

/**
 * Stand-in: Compose UI text's TextLayoutResult: its input, its paragraphs, its size
 * (packed), a line's left and right, whether it overflows, the path of a range.
 * Nothing is laid out.
 */
public class TextLayoutResult {
    public TextLayoutInput layoutInput;
    public MultiParagraph multiParagraph = new MultiParagraph();
    public long size;

    /** getBoundingBox(offset): the box of a character; nothing is laid out, so Rect.Zero. */
    public androidx.compose.ui.geometry.Rect getBoundingBox(int offset) {
        return androidx.compose.ui.geometry.Rect.Zero;
    }

    public float getLineLeft(int line) {
        return 0.0f;
    }

    public float getLineRight(int line) {
        return 0.0f;
    }

    /** hasVisualOverflow */
    public boolean getHasVisualOverflow() {
        return false;
    }

    /** getPathForRange(start, end) */
    public Object getPathForRange(int start, int end) {
        return null;
    }
}
