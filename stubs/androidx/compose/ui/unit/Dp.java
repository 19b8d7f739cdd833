package androidx.compose.ui.unit;

/** Stand-in: Compose unit's Dp: value is the value in dp. */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }
}
