package androidx.compose.foundation;

/** Stand-in: Compose foundation's OverscrollConfiguration. */
public final class OverscrollConfiguration {
    public final long glowColor;
    public final Object drawPadding;

    public OverscrollConfiguration(long glowColor, Object drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }
}
