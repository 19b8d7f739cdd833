package d3;

/** Stand-in: Compose unit's DpOffset (renamed): x and y packed as float bits. */
public final class g_2 {
    public final long a;

    public g_2(long packed) {
        a = packed;
    }
}
