// Stand-in: Compose ui text's TextFieldValue (renamed).
package w2;

/** a is the text, b the selection (a packed TextRange), c the composition range or null. */
public final class x_2 {
    public final r2.g_2 a;
    public final long b;
    public final r2.m0_2 c;

    public x_2(r2.g_2 text, long selection, r2.m0_2 composition) {
        a = text;
        b = selection;
        c = composition;
    }
}
