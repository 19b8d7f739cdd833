// Stand-in: Compose UI text's MultiParagraph (renamed).
package r2;

/** Stand-in: Compose UI text's MultiParagraph (renamed): d the line of an offset, f a line's top, b its bottom. Nothing is laid out: one empty line. */
public class n_2 {
    public int d(int offset) {
        return 0;
    }

    public float f(int line) {
        return 0.0f;
    }

    public float b(int line) {
        return 0.0f;
    }
}
