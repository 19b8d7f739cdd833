package g1;

/** Stand-in: Compose UI's Alignment.Horizontal (renamed). */
public interface h_2 {
}
