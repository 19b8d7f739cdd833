package e5;

/** Stand-in: a Compose holder (renamed) whose animationState is the one brought back to 0. */
public class c_2 {
    public final androidx.compose.animation.core.AnimationState animationState = new androidx.compose.animation.core.AnimationState(0.0f);
}
