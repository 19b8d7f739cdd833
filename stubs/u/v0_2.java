package u;

/** Stand-in: Compose foundation's PaddingValues (renamed); nothing is laid out or scrolled, so it is only a type here. */
public interface v0_2 {
}
