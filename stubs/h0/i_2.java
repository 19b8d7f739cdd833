// Stand-in: a Compose foundation text-selection helper class (renamed): convertRect moves a rectangle between coordinates.
package h0;

public final class i_2 {
    private i_2() {
    }

    /** The rectangle given in source coordinates, in the target's coordinates. */
    public static androidx.compose.ui.geometry.Rect convertRect(androidx.compose.ui.geometry.Rect rect, androidx.compose.ui.layout.LayoutCoordinates source, androidx.compose.ui.layout.LayoutCoordinates target) {
        long topLeft = target.localPositionOf(source, ((long) Float.floatToRawIntBits(rect.left) << 32) | (Float.floatToRawIntBits(rect.top) & 0xffffffffL));
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        return new androidx.compose.ui.geometry.Rect(left, top, left + rect.right - rect.left, top + rect.bottom - rect.top);
    }
}
