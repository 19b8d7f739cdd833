// Stand-in: Compose UI text's TextLayoutResult (renamed).
package r2;

/** Stand-in: Compose UI text's TextLayoutResult (renamed): b its paragraphs, e and f a line's left and right. Nothing is laid out. */
public class k0_2 {
    public final n_2 b = new n_2();

    public float e(int line) {
        return 0.0f;
    }

    public float f(int line) {
        return 0.0f;
    }
}
