// Stand-in: Compose foundation's TextSelectionColorsKt.
package androidx.compose.foundation.text.selection;

public final class TextSelectionColorsKt {
    /** Nothing is drawn here, so the default handle colour is plain black. */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalTextSelectionColors = new androidx.compose.runtime.ProvidableCompositionLocal(() -> new TextSelectionColors(androidx.compose.ui.graphics.Color.Black));

    private TextSelectionColorsKt() {
    }
}
