package r;

/** Stand-in: Compose foundation's mouse wheel scroll animation threshold and speed in dp (renamed). */
public final class g1_2 {
    public static final float AnimationThreshold = 0.0f;
    public static final float AnimationSpeed = 0.0f;

    /** Whether a scroll distance in pixels is too small to move anything (under half a pixel). */
    public static boolean isLowScrollingDelta(float pixels) {
        return Math.abs(pixels) < 0.5f;
    }
}
