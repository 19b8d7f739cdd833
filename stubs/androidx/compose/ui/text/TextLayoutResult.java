// Stand-in: Compose UI text's TextLayoutResult.
package androidx.compose.ui.text;

/**
 * Stand-in: Compose UI text's TextLayoutResult: a its input, b its paragraphs, c its size
 * (packed), e and f a line's left and right, d whether it overflows, i the path of a range.
 * Nothing is laid out.
 */
public class TextLayoutResult {
    public TextLayoutInput a;
    public MultiParagraph b = new MultiParagraph();
    public long c;

    /** getBoundingBox(offset): the box of a character; nothing is laid out, so Rect.Zero. */
    public androidx.compose.ui.geometry.Rect c(int offset) {
        return androidx.compose.ui.geometry.Rect.Zero;
    }

    public float e(int line) {
        return 0.0f;
    }

    public float f(int line) {
        return 0.0f;
    }

    /** hasVisualOverflow */
    public boolean d() {
        return false;
    }

    /** getPathForRange(start, end) */
    public Object i(int start, int end) {
        return null;
    }
}
