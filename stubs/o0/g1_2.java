package o0;

/** Stand-in: a material3 state (renamed) whose e is the Animatable brought back to 0. */
public class g1_2 {
    public final n.c_2<Float, Object> e = new n.c_2<>(0.0f);
}
