package androidx.compose.animation;

/** Stand-in: Compose animation's AnimatedVisibilityScope. */
public interface AnimatedVisibilityScope {
}
