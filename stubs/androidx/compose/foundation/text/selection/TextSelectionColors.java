// Stand-in: Compose foundation's TextSelectionColors: a the handle colour (packed).
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    public final long a;

    public TextSelectionColors(long handleColor) {
        this.a = handleColor;
    }
}
