package androidx.compose.ui.text;

/** Stand-in: Compose UI text's TextLinkStyles: the link's style, and when focused, hovered, pressed. */
public final class TextLinkStyles {
    public final SpanStyle a;
    public final SpanStyle b;
    public final SpanStyle c;
    public final SpanStyle d;

    public TextLinkStyles(SpanStyle style, SpanStyle focused, SpanStyle hovered, SpanStyle pressed) {
        a = style;
        b = focused;
        c = hovered;
        d = pressed;
    }
}
