package e5;

/** Stand-in: a Compose holder (renamed) whose b is the animation state brought back to 0. */
public class c_2 {
    public final n.k_2 b = new n.k_2(0.0f);
}
