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

    public static void i(MultiParagraph paragraph, n1.q_2 canvas, long color, n1.h0_2 shadow, c3.l_2 decoration, p1.c_2 drawStyle) {
    }

    public static void j(MultiParagraph paragraph, n1.q_2 canvas, n1.o_2 brush, float alpha, n1.h0_2 shadow, c3.l_2 decoration, p1.c_2 drawStyle) {
    }
}
