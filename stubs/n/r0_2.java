package n;

/** Stand-in: Compose animation's SpringSpec (renamed): its damping ratio and stiffness. */
public final class r0_2<T> implements b0_2 {
    public final float a;
    public final float b;

    public r0_2(float dampingRatio, float stiffness) {
        a = dampingRatio;
        b = stiffness;
    }
}
