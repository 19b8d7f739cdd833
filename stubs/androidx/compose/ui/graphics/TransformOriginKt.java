// Stand-in: androidx.compose.ui.graphics.TransformOriginKt.
package androidx.compose.ui.graphics;

/** Stand-in: Compose graphics' TransformOriginKt; pack is TransformOrigin(pivotFractionX, pivotFractionY). */
public final class TransformOriginKt {
    private TransformOriginKt() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
