// Stand-in: Compose animation's TargetBasedAnimation; no frames: it is at its target at once.
package androidx.compose.animation.core;

/**
 * targetValue the target; getValueFromNanos(playTime) the value then, isFinishedFromNanos(playTime) whether
 * it has finished by then.
 */
public final class TargetBasedAnimation {
    public final Object targetValue;

    public TargetBasedAnimation(Object animationSpec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.targetValue = targetValue;
    }

    public Object getValueFromNanos(long playTimeNanos) {
        return targetValue;
    }

    public boolean isFinishedFromNanos(long playTimeNanos) {
        return true;
    }
}
