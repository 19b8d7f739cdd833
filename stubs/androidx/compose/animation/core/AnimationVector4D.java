/*
 * Unlike the Compose class, it is not a subtype of AnimationVector.
 */
package androidx.compose.animation.core;

/** Stand-in: Compose animation's AnimationVector4D. */
public final class AnimationVector4D {
    public float v1;
    public float v2;
    public float v3;
    public float v4;

    public AnimationVector4D(float first, float second, float third, float fourth) {
        v1 = first;
        v2 = second;
        v3 = third;
        v4 = fourth;
    }
}
