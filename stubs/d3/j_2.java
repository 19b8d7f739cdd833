package d3;

/** Stand-in: Compose unit's IntOffset (renamed): x and y packed as ints. */
public final class j_2 {
    public final long a;

    public j_2(long packed) {
        a = packed;
    }
}
