// Stand-in: Compose ui unit's DpKt; DpSize(width, height) is the two dp values packed in a long.
package androidx.compose.ui.unit;

public final class DpKt {
    private DpKt() {
    }

    public static long DpSize(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
