package r;

/** Stand-in: Compose foundation's scroll thresholds in dp (renamed): a and b. */
public final class g1_2 {
    public static final float a = 0.0f;
    public static final float b = 0.0f;

    /** Whether a scroll distance in pixels is too small to move anything (under half a pixel). */
    public static boolean a(float pixels) {
        return Math.abs(pixels) < 0.5f;
    }
}
