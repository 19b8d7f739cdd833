package d3;

/** Stand-in: Compose UI's Density (renamed): the screen's density and font scale; A is Dp.toPx. */
public final class c_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        a = density;
        b = fontScale;
    }

    /** Dp.toPx */
    public final float A(float dp) {
        return dp * a;
    }
}
