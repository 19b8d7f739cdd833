package androidx.compose.ui.unit;

/** Stand-in: Compose ui's Density: toPx is Dp.toPx, getDensity the density (pixels in a dp). */
public interface Density {
    float toPx(float dp);

    default float getDensity() {
        return toPx(1.0f);
    }
}
