/*
 * Unlike the Compose class, it is not a subtype of AnimationVector.
 */
package androidx.compose.animation.core;

/** Stand-in: Compose animation's AnimationVector2D. */
public final class AnimationVector2D {
    public float v1;
    public float v2;

    public AnimationVector2D(float first, float second) {
        v1 = first;
        v2 = second;
    }
}
