// Stand-in: Compose UI text's MultiParagraph.
package androidx.compose.ui.text;

/**
 * Stand-in: Compose UI text's MultiParagraph: d the line of an offset, f a line's top, b
 * its bottom; i and j paint it with a colour or a brush. Nothing is laid out or painted: one empty
 * line.
 */
public class MultiParagraph {
    /** getOffsetForPosition: the character offset at a position. */
    public int g(long position) {
        return 0;
    }

    /** getLineForVerticalPosition: the line at a height. */
    public int e(float y) {
        return 0;
    }

    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0.0f;
    }

    public float b(int line) {
        return 0.0f;
    }

    public static void i(MultiParagraph paragraph, androidx.compose.ui.graphics.Canvas canvas, long color, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
    }

    public static void j(MultiParagraph paragraph, androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
    }
}
