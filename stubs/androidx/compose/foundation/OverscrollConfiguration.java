package androidx.compose.foundation;

/** Stand-in: Compose foundation's OverscrollConfiguration: a the glow colour, b the drawing padding. */
public final class OverscrollConfiguration {
    public final long a;
    public final Object b;

    public OverscrollConfiguration(long glowColor, Object drawPadding) {
        a = glowColor;
        b = drawPadding;
    }
}
