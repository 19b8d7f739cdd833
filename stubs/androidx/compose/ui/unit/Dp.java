package androidx.compose.ui.unit;

/** Stand-in: Compose unit's Dp: d is the value in dp. */
public final class Dp {
    public final float d;

    public Dp(float value) {
        d = value;
    }
}
