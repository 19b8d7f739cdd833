package n;

/** Stand-in: Compose animation's AnimationVector (renamed), the base of the 1D/2D/4D vectors. */
public abstract class i_2 {
}
