package n1;

/** Stand-in: Compose UI graphics' ColorKt (renamed and merged): c is Color(Int), d is Color(Long), packed as Compose packs an sRGB colour. */
public final class x_2 {
    /** Color(argb: Int) */
    public static long c(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(argb: Long) */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
