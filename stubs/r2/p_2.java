package r2;

/** Stand-in: Compose UI text's range of a text (renamed): b the start, c the end. */
public final class p_2 {
    public final int b;
    public final int c;

    public p_2(int start, int end) {
        b = start;
        c = end;
    }
}
