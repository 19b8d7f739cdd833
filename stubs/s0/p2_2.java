package s0;

/** Stand-in: Compose runtime's State (renamed). */
public interface p2_2 {
    Object getValue();
}
