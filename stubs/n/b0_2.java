package n;

/** Stand-in: Compose animation's FiniteAnimationSpec (renamed). */
public interface b0_2 extends j_2 {
}
