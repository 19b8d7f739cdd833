package n;

/**
 * Stand-in: Compose animation's TargetBasedAnimation (renamed): an animation from an initial to a
 * target value under a spec. No frames are played, so it is at its target at once.
 */
public final class y0_2 {
    public final Object spec;
    public final Object converter;
    public final Object initialValue;
    public final Object targetValue;

    public y0_2(Object spec, Object converter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.converter = converter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }
}
