package androidx.compose.animation;

/** Stand-in: Compose animation's AnimatedVisibilityScopeImpl, the AnimatedVisibilityScope implementation: targetSize is the content's target size (no layout here, so zero). */
public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final androidx.compose.runtime.SnapshotMutableStateImpl targetSize = new androidx.compose.runtime.SnapshotMutableStateImpl(0L);
}
