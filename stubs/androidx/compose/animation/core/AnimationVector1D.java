/*
 * Unlike the Compose class, it is not a subtype of AnimationVector.
 */
package androidx.compose.animation.core;

/** Stand-in: Compose animation's AnimationVector1D. */
public final class AnimationVector1D {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
