// Stand-in: Compose UI text's TextLayoutInput (renamed).
package r2;

/** TextLayoutInput: b the style, f the overflow. */
public final class j0_2 {
    public final n0_2 b;
    public final int f;

    public j0_2(n0_2 style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
