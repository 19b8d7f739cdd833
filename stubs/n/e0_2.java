// Stand-in: Compose animation's InfiniteTransition (renamed).
package n;

/**
 * a its animations (TransitionAnimationState), b whether a child needs a refresh, c the start
 * time of its frames (Long.MIN_VALUE before the first), d whether it runs.
 */
public final class e0_2 {
    public final u0.b_2 a = new u0.b_2();
    public final androidx.compose.runtime.SnapshotMutableStateImpl b = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
    public long c = Long.MIN_VALUE;
    public final androidx.compose.runtime.SnapshotMutableStateImpl d = new androidx.compose.runtime.SnapshotMutableStateImpl(Boolean.FALSE);
}
