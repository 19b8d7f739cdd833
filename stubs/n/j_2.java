package n;

/** Stand-in: Compose animation's AnimationSpec (renamed). */
public interface j_2 {
}
