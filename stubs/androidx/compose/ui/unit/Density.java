package androidx.compose.ui.unit;

/** Stand-in: Compose ui's Density: A is Dp.toPx, c the density (pixels in a dp). */
public interface Density {
    float A(float dp);

    default float c() {
        return A(1.0f);
    }
}
