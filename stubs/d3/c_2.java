package d3;

/** Stand-in: Compose ui's Density (renamed): A is Dp.toPx, c the density (pixels in a dp). */
public interface c_2 {
    float A(float dp);

    default float c() {
        return A(1.0f);
    }
}
