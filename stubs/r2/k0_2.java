package r2;

/**
 * Stand-in: Compose UI text's TextLayoutResult (renamed); no text is laid out here. b is its
 * MultiParagraph; c(offset) the bounding box of a character, e(line) and f(line) a line's left and
 * right.
 */
public class k0_2 {
    public final n_2 b = new n_2();

    public m1.c_2 c(int offset) {
        return m1.c_2.e;
    }

    public float e(int line) {
        return 0.0f;
    }

    public float f(int line) {
        return 0.0f;
    }
}
