// Stand-in: Compose foundation's TextSelectionColorsKt (renamed): a is LocalTextSelectionColors.
package m0;

public final class c2 {
    /** Nothing is drawn here, so the default handle colour is plain black. */
    public static final runtime.ProvidableLocal a = new runtime.ProvidableLocal(() -> new b2_2(androidx.compose.ui.graphics.Color.Black));

    private c2() {
    }
}
