package p;

/** Stand-in: Compose foundation's OverscrollConfiguration (renamed): a the glow colour, b the drawing padding. */
public final class h1_2 {
    public final long a;
    public final Object b;

    public h1_2(long glowColor, Object drawPadding) {
        a = glowColor;
        b = drawPadding;
    }
}
