package androidx.compose.animation;

/** Stand-in: Compose animation's AnimatedVisibilityScopeImpl, the AnimatedVisibilityScope implementation: a is the content's target size (no layout here, so zero). */
public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final androidx.compose.runtime.SnapshotMutableStateImpl a = new androidx.compose.runtime.SnapshotMutableStateImpl(0L);
}
