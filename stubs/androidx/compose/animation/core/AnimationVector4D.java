package androidx.compose.animation.core;

/** Stand-in: Compose animation's AnimationVector4D. */
public final class AnimationVector4D {
    public float a;
    public float b;
    public float c;
    public float d;

    public AnimationVector4D(float first, float second, float third, float fourth) {
        a = first;
        b = second;
        c = third;
        d = fourth;
    }
}
