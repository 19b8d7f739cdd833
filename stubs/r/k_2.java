package r;

/** Stand-in: Compose foundation's FlingBehavior (renamed); nothing is laid out or scrolled, so it is only a type here. */
public interface k_2 {
}
