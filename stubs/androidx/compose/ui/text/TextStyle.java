package androidx.compose.ui.text;

/**
 * Stand-in: Compose UI text's TextStyle, the parts the app sets: colour, size, weight,
 * family, letter spacing and line height. A set bit in a mask leaves its parameter at its default.
 */
public final class TextStyle {
    public static final long UNSPECIFIED_UNIT = 0x7FC00000L;

    public final long color;
    public final long fontSize;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontFamily;
    public final long letterSpacing;
    public final long lineHeight;
    /** The span style part (the colour here). */
    public final SpanStyle spanStyle;

    /** TextStyle() */
    public TextStyle() {
        this(androidx.compose.ui.graphics.Color.Unspecified, UNSPECIFIED_UNIT, null, null, UNSPECIFIED_UNIT, 0, UNSPECIFIED_UNIT, -1);
    }

    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with
     * the mask over TextStyle's full parameter list (bits 0, 1, 2, 5, 7 and 17).
     */
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int mask) {
        // textAlign is never stored, unlike in Compose.
        this.color = (mask & 1) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : color;
        this.fontSize = (mask & 2) != 0 ? UNSPECIFIED_UNIT : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
        this.fontFamily = (mask & 32) != 0 ? null : fontFamily;
        this.letterSpacing = (mask & 128) != 0 ? UNSPECIFIED_UNIT : letterSpacing;
        this.lineHeight = (mask & (1 << 17)) != 0 ? UNSPECIFIED_UNIT : lineHeight;
        // Carries only the colour, where Compose's span style also holds size, weight, family and
        // spacing.
        this.spanStyle = new SpanStyle(this.color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
    }

    /** The colour (getColor). */
    public final long getColor() {
        return color;
    }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, ...): a set mask bit keeps the style's own value. */
    public static TextStyle a(TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, long lineHeight, Object unused, int mask) {
        // Rebuilds from the kept fields only, so unused is dropped, where Compose's copy keeps
        // every field it is not given.
        return new TextStyle(
                (mask & 1) != 0 ? style.color : color,
                (mask & 2) != 0 ? style.fontSize : fontSize,
                (mask & 4) != 0 ? style.fontWeight : fontWeight,
                (mask & 8) != 0 ? style.fontFamily : fontFamily,
                (mask & 16) != 0 ? style.letterSpacing : letterSpacing,
                0,
                (mask & 32) != 0 ? style.lineHeight : lineHeight,
                0);
    }
}
