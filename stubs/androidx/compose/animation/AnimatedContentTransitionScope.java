package androidx.compose.animation;

/** Stand-in: Compose animation's AnimatedContentTransitionScope: c maps each shown state to its content's target size. */
public class AnimatedContentTransitionScope {
    public final k.n0_2 c = new k.n0_2();
}
