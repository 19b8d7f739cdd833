package r2;

/** Stand-in: Compose UI text's TextLayoutResult (renamed); no text is laid out here. */
public class k0_2 {
    /** a the layout input, b the multi-paragraph, c the size (packed). */
    public j0_2 a;
    public n_2 b;
    public long c;

    /** hasVisualOverflow */
    public boolean d() {
        return false;
    }

    /** getPathForRange(start, end) */
    public Object i(int start, int end) {
        return null;
    }
}
