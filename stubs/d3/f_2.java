package d3;

/** Stand-in: Compose unit's Dp (renamed): d is the value in dp. */
public final class f_2 {
    public final float d;

    public f_2(float value) {
        d = value;
    }
}
