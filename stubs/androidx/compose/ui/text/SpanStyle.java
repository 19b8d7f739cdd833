package androidx.compose.ui.text;

/** Stand-in: Compose UI text's SpanStyle: the colour and decoration of a span; a set mask bit leaves its parameter at the default. */
public final class SpanStyle {
    public final long color;
    public final androidx.compose.ui.text.style.TextDecoration decoration;
    /** The foreground style, decoration, shadow and draw style. */
    public final androidx.compose.ui.text.style.TextForegroundStyle textForegroundStyle;
    public final androidx.compose.ui.text.style.TextDecoration textDecoration;
    public final androidx.compose.ui.graphics.Shadow shadow;
    public final androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle;

    /** SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) */
    public SpanStyle(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily, String fontFeatureSettings, long letterSpacing, Object baselineShift, Object geometricTransform, Object localeList, long background, androidx.compose.ui.text.style.TextDecoration decoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? androidx.compose.ui.graphics.Color.Unspecified : color;
        this.decoration = (mask & 4096) != 0 ? null : decoration;
        this.textForegroundStyle = androidx.compose.ui.text.style.TextForegroundStyle.Unspecified.INSTANCE;
        this.textDecoration = this.decoration;
        this.shadow = (mask & 8192) != 0 || !(shadow instanceof androidx.compose.ui.graphics.Shadow) ? null : (androidx.compose.ui.graphics.Shadow) shadow;
        this.drawStyle = null;
    }
}
