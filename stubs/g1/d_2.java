package g1;

/** Stand-in: Compose UI's Alignment.Horizontal (renamed); nothing is laid out or scrolled, so it is only a type here. */
public interface d_2 {
}
