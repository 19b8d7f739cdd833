// Stand-in: Compose UI text's TextLayoutInput.
package androidx.compose.ui.text;

/** TextLayoutInput: b the style, f the overflow. */
public final class TextLayoutInput {
    public final TextStyle b;
    public final int f;

    public TextLayoutInput(TextStyle style, int overflow) {
        this.b = style;
        this.f = overflow;
    }
}
