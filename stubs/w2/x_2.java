// Stand-in: Compose ui text's TextFieldValue (renamed): a the text, b the selection, c the composition.
package w2;

/**
 * The text with its selection (start and end packed in a long, as TextRange) and the composition
 * range of the input method, or null.
 */
public final class x_2 {
    public final r2.g_2 a;
    public final long b;
    public final r2.m0_2 c;

    public x_2(r2.g_2 text, long selection, r2.m0_2 composition) {
        this.a = text;
        this.b = clamp(selection, text.length());
        this.c = composition;
    }

    /** TextFieldValue(text, selection, composition) with the defaults mask: bit 1 selection, bit 2 composition. */
    public x_2(String text, long selection, int mask) {
        this(new r2.g_2(text), (mask & 2) != 0 ? r2.m0_2.b : selection, null);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 value = (x_2) other;
        return b == value.b && a.toString().equals(value.a.toString()) && java.util.Objects.equals(c, value.c);
    }

    @Override
    public int hashCode() {
        return a.toString().hashCode() * 31 + Long.hashCode(b);
    }
}
