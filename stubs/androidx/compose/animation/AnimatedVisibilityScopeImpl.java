package androidx.compose.animation;

/** Stand-in: Compose animation's AnimatedVisibilityScopeImpl, the AnimatedVisibilityScope implementation: a is the content's target size (no layout here, so zero). */
public class AnimatedVisibilityScopeImpl implements AnimatedVisibilityScope {
    public final s0.d1_2 a = new s0.d1_2(0L);
}
