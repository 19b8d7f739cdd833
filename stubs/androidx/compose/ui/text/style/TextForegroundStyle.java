// Stand-in: Compose UI text's TextForegroundStyle.
package androidx.compose.ui.text.style;

/** TextForegroundStyle: a the alpha, b the colour, c the brush (null for a colour). */
public interface TextForegroundStyle {
    float a();

    long b();

    androidx.compose.ui.graphics.Brush c();

    /** TextForegroundStyle.Unspecified; a is the instance. */
    final class Unspecified implements TextForegroundStyle {
        public static final Unspecified a = new Unspecified();

        @Override
        public float a() {
            return Float.NaN;
        }

        @Override
        public long b() {
            return androidx.compose.ui.graphics.Color.Unspecified;
        }

        @Override
        public androidx.compose.ui.graphics.Brush c() {
            return null;
        }
    }
}
