package u;

/** Stand-in: Compose foundation's Arrangement.Vertical (renamed); nothing is laid out or scrolled, so it is only a type here. */
public interface h_2 {
}
