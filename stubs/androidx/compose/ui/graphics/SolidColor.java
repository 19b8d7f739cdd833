/*
 * Unlike Compose's SolidColor, this is no Brush.
 */
package androidx.compose.ui.graphics;

/** Stand-in: Compose UI graphics' SolidColor, a brush of one colour. */
public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        value = color;
    }
}
