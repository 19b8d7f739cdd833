// Stand-in: Compose ui unit's DpSize(width, height) (renamed): the two dp values packed in a long.
package app.size;

public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static long size(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
