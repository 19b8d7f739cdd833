package o0;

/** Stand-in: a material3 state (renamed) whose e is the Animatable brought back to 0. */
public class g1_2 {
    public final androidx.compose.animation.core.Animatable<Float, Object> e = new androidx.compose.animation.core.Animatable<>(0.0f);
}
