// Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState (renamed).
package n;

/**
 * d the initial value, e the target, f the value as state, g the animation, h whether it has
 * finished, i whether its start must be taken again, j the play-time offset, k its transition.
 */
public final class c0_2 {
    public Object d;
    public Object e;
    public final androidx.compose.runtime.SnapshotMutableStateImpl f;
    public y0_2 g;
    public boolean h;
    public boolean i;
    public long j;
    public final e0_2 k;

    public c0_2(e0_2 transition, Object initialValue, Object targetValue) {
        this.k = transition;
        this.d = initialValue;
        this.e = targetValue;
        this.f = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
    }
}
