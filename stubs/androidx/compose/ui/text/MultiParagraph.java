// Stand-in: Compose UI text's MultiParagraph.
package androidx.compose.ui.text;

/**
 * Stand-in: Compose UI text's MultiParagraph: the line of an offset, a line's top and
 * its bottom; paint paints it with a colour or a brush. Nothing is laid out or painted: one empty
 * line.
 */
public class MultiParagraph {
    /** getOffsetForPosition: the character offset at a position. */
    public int getOffsetForPosition(long position) {
        return 0;
    }

    /** getLineForVerticalPosition: the line at a height. */
    public int getLineForVerticalPosition(float y) {
        return 0;
    }

    public int getLineForOffset(int offset) {
        return 0;
    }

    public float getLineTop(int line) {
        return 0.0f;
    }

    public float getLineBottom(int line) {
        return 0.0f;
    }

    public static void paint(MultiParagraph paragraph, androidx.compose.ui.graphics.Canvas canvas, long color, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
    }

    public static void paint(MultiParagraph paragraph, androidx.compose.ui.graphics.Canvas canvas, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle) {
    }
}
