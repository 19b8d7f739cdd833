// Stand-in: Compose foundation's TextSelectionColors: the handle colour (packed).
package androidx.compose.foundation.text.selection;

public final class TextSelectionColors {
    public final long handleColor;

    public TextSelectionColors(long handleColor) {
        this.handleColor = handleColor;
    }
}
