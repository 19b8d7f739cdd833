// Stand-in: Compose UI text's TextLayoutInput.
package androidx.compose.ui.text;

public final class TextLayoutInput {
    public final TextStyle style;
    public final int overflow;

    public TextLayoutInput(TextStyle style, int overflow) {
        this.style = style;
        this.overflow = overflow;
    }
}
