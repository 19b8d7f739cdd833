package m1;

/** Stand-in: Compose geometry's Offset (renamed): x and y packed as float bits. */
public final class b_2 {
    public final long a;

    public b_2(long packed) {
        a = packed;
    }
}
