// Stand-in: Compose animation's InfiniteTransition, with its TransitionAnimationState.
package androidx.compose.animation.core;

/**
 * a its animations (TransitionAnimationState), b whether a child needs a refresh, startTimeNanos
 * the start time of its frames (Long.MIN_VALUE before the first), d whether it runs.
 */
public final class InfiniteTransition {
    public final androidx.compose.runtime.collection.MutableVector a = new androidx.compose.runtime.collection.MutableVector();
    public final androidx.compose.runtime.SnapshotMutableStateImpl b = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public long startTimeNanos = Long.MIN_VALUE;
    public final androidx.compose.runtime.SnapshotMutableStateImpl d = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);

    // Stand-in: Compose animation's InfiniteTransition.TransitionAnimationState.
    /**
     * initialValue the initial value, targetValue the target, f the value as state, animation the
     * animation, isFinished whether it has finished, startOnTheNextFrame whether its start must be
     * taken again, playTimeNanosOffset the play-time offset, k its transition.
     */
    public static final class TransitionAnimationState {
        public Object initialValue;
        public Object targetValue;
        public final androidx.compose.runtime.SnapshotMutableStateImpl f;
        public TargetBasedAnimation animation;
        public boolean isFinished;
        public boolean startOnTheNextFrame;
        public long playTimeNanosOffset;
        public final InfiniteTransition k;

        /**
         * The animation stays null until it is set, where Compose builds it in the constructor.
         */
        public TransitionAnimationState(InfiniteTransition transition, Object initialValue, Object targetValue) {
            this.k = transition;
            this.initialValue = initialValue;
            this.targetValue = targetValue;
            this.f = new androidx.compose.runtime.SnapshotMutableStateImpl(initialValue);
        }
    }
}
