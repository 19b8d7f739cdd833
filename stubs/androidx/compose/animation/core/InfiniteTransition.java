// Stand-in: Compose animation's InfiniteTransition, with its TransitionAnimationState.
package androidx.compose.animation.core;

/**
 * a its animations (TransitionAnimationState), b whether a child needs a refresh, c the start
 * time of its frames (Long.MIN_VALUE before the first), d whether it runs.
 */
public final class InfiniteTransition {
    public final androidx.compose.runtime.collection.MutableVector a = new androidx.compose.runtime.collection.MutableVector();
    public final androidx.compose.runtime.SnapshotMutableStateImpl b = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final androidx.compose.runtime.SnapshotMutableStateImpl d = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);

    // Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState.
    /**
     * d the initial value, e the target, f the value as state, g the animation, h whether it has
     * finished, i whether its start must be taken again, j the play-time offset, k its transition.
     */
    public static final class TransitionAnimationState {
        public Object d;
        public Object e;
        public final androidx.compose.runtime.SnapshotMutableStateImpl f;
        public TargetBasedAnimation g;
        public boolean h;
        public boolean i;
        public long j;
        public final InfiniteTransition k;

        public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue) {
            this.k = transition;
            this.d = initialValue;
            this.e = targetValue;
            this.f = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
        }
    }
}
