package r2;

/** Stand-in: Compose UI text's range of a text (renamed). */
public final class p_2 {
    public final int start;
    public final int end;

    public p_2(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
