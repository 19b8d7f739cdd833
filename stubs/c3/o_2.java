// Stand-in: Compose UI text's TextForegroundStyle (renamed).
package c3;

/** TextForegroundStyle: a the alpha, b the colour, c the brush (null for a colour). */
public interface o_2 {
    float a();

    long b();

    androidx.compose.ui.graphics.Brush c();
}
