package androidx.compose.animation.core;

/** Stand-in: Compose animation's AnimationVector2D. */
public final class AnimationVector2D {
    public float a;
    public float b;

    public AnimationVector2D(float first, float second) {
        a = first;
        b = second;
    }
}
