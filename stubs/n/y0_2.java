// Stand-in: Compose animation's TargetBasedAnimation (renamed); no frames: it is at its target at once.
package n;

/** c the target; b(playTime) the value then, g(playTime) whether it has finished by then. */
public final class y0_2 {
    public final Object c;

    public y0_2(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.c = targetValue;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}
