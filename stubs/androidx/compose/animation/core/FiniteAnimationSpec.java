package androidx.compose.animation.core;

/** Stand-in: Compose animation's FiniteAnimationSpec. */
public interface FiniteAnimationSpec extends AnimationSpec {
}
