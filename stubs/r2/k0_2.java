// Stand-in: Compose UI text's TextLayoutResult (renamed).
package r2;

/**
 * Stand-in: Compose UI text's TextLayoutResult (renamed): a its input, b its paragraphs, c its size
 * (packed), e and f a line's left and right, d whether it overflows, i the path of a range.
 * Nothing is laid out.
 */
public class k0_2 {
    public j0_2 a;
    public n_2 b = new n_2();
    public long c;

    /** getBoundingBox(offset): the box of a character; nothing is laid out, so Rect.Zero. */
    public m1.c_2 c(int offset) {
        return m1.c_2.e;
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
