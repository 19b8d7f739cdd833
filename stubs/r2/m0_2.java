package r2;

/** Stand-in: Compose ui text's TextRange (renamed): a is start and end packed in one long. */
public final class m0_2 {
    public final long a;

    public m0_2(long packed) {
        a = packed;
    }

    /** equals of a packed range and a boxed one. */
    public static boolean a(long packed, Object other) {
        return other instanceof m0_2 && ((m0_2) other).a == packed;
    }

    /** collapsed: start equals end. */
    public static boolean c(long packed) {
        return (int) (packed >> 32) == (int) packed;
    }

    /** end: the larger of start (high 32 bits) and end (low 32 bits). */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
