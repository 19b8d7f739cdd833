// Stand-in: Compose UI text's TextForegroundStyle.
package androidx.compose.ui.text.style;

/** TextForegroundStyle: getAlpha() the alpha, getColor() the colour, getBrush() the brush (null for a colour). */
public interface TextForegroundStyle {
    float getAlpha();

    long getColor();

    androidx.compose.ui.graphics.Brush getBrush();

    /** TextForegroundStyle.Unspecified. */
    final class Unspecified implements TextForegroundStyle {
        public static final Unspecified INSTANCE = new Unspecified();

        @Override
        public float getAlpha() {
            return Float.NaN;
        }

        @Override
        public long getColor() {
            return androidx.compose.ui.graphics.Color.Unspecified;
        }

        @Override
        public androidx.compose.ui.graphics.Brush getBrush() {
            return null;
        }
    }
}
