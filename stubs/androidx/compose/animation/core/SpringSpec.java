package androidx.compose.animation.core;

/** Stand-in: Compose animation's SpringSpec: its damping ratio and stiffness. */
public final class SpringSpec<T> implements FiniteAnimationSpec {
    public final float dampingRatio;
    public final float stiffness;

    public SpringSpec(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }
}
