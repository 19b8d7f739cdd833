package androidx.compose.animation.core;

/** Stand-in: Compose animation's SpringSpec: its damping ratio and stiffness. */
public final class SpringSpec<T> implements FiniteAnimationSpec {
    public final float a;
    public final float b;

    public SpringSpec(float dampingRatio, float stiffness) {
        a = dampingRatio;
        b = stiffness;
    }
}
