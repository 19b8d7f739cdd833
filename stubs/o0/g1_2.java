package o0;

/** Stand-in: a material3 state (renamed) whose animatable is the Animatable brought back to 0. */
public class g1_2 {
    public final androidx.compose.animation.core.Animatable<Float, Object> animatable = new androidx.compose.animation.core.Animatable<>(0.0f);
}
