package g1;

/** Stand-in: Compose UI's Alignment.Vertical (renamed). */
public interface i_2 {
}
