package m1;

/** Stand-in: Compose geometry's Size (renamed): width and height packed as float bits. */
public final class e_2 {
    public final long a;

    public e_2(long packed) {
        a = packed;
    }
}
