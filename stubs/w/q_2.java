package w;

/** Stand-in: Compose foundation's LazyListState (renamed); nothing is laid out or scrolled, so it is only a type here. */
public interface q_2 {
}
