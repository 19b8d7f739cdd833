package r;

/** Stand-in: Compose foundation's scroll thresholds in dp (renamed): a and b. */
public final class g1_2 {
    public static final float a = 0.0f;
    public static final float b = 0.0f;
}
