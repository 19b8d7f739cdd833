package m;

/** Stand-in: Compose animation's AnimatedVisibilityScope (renamed). */
public interface w_2 {
}
