package androidx.compose.ui.graphics;

/** Stand-in: Compose UI graphics' Color, a packed colour in value. */
public final class Color {
    public static final long Black = ColorKt.Color(0xFF000000L);
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** alpha */
    public static float getAlpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long copy(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        // The result is always packed as sRGB, dropping the colour space bits that Compose's copy
        // keeps.
        return ColorKt.Color((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    /** The colour as an Android ARGB int. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(value));
    }
}
