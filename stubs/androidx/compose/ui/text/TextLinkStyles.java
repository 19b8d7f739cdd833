package androidx.compose.ui.text;

/** Stand-in: Compose UI text's TextLinkStyles: the link's style, and when focused, hovered, pressed. */
public final class TextLinkStyles {
    public final SpanStyle style;
    public final SpanStyle focusedStyle;
    public final SpanStyle hoveredStyle;
    public final SpanStyle pressedStyle;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        this.style = style;
        focusedStyle = focused;
        hoveredStyle = hovered;
        pressedStyle = pressed;
    }
}
