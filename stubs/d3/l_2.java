package d3;

/** Stand-in: Compose unit's IntSize (renamed): width and height packed as ints. */
public final class l_2 {
    public final long a;

    public l_2(long packed) {
        a = packed;
    }

    /** equals of two packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
