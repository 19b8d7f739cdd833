// Stand-in: Compose UI text input's TextFieldValue (renamed).
package w2;

/** TextFieldValue: a the text, b the selection (a packed TextRange), c the composition or null. */
public final class x_2 {
    public final r2.g_2 a;
    public final long b;
    public final r2.m0_2 c;

    public x_2(r2.g_2 text, long selection, r2.m0_2 composition) {
        this.a = text;
        this.b = selection;
        this.c = composition;
    }

    /** copy(value, text, selection) with the default mask: bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static x_2 a(x_2 value, r2.g_2 text, long selection, int mask) {
        return new x_2((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, value.c);
    }
}
