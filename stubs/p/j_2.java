package p;

/** Stand-in: Compose foundation's OverscrollEffect (renamed); nothing is laid out or scrolled, so it is only a type here. */
public interface j_2 {
}
