// Stand-in: Compose material3's predictive-back scale helpers of a sheet (as this tree names them).
package material;

/**
 * ORIGIN is the transform origin of the scaled sheet (top centre, packed as TransformOrigin packs
 * two floats). Nothing has a size here, so the base width is 0 and the caller keeps scale 1.
 */
public final class ScaleMath {
    public static final long ORIGIN = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0f) & 0xffffffffL);

    /** The sheet's width scaled down by the back gesture's progress. */
    public static float scaledWidth(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return 0f;
    }

    /** The sheet's width before scaling. */
    public static float baseWidth(androidx.compose.ui.graphics.GraphicsLayerScope scope, float progress) {
        return 0f;
    }
}
