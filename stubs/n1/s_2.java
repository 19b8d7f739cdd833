package n1;

/** Stand-in: Compose UI graphics' Color (renamed), a packed colour in a; c is Color.Black. */
public final class s_2 {
    public static final long c = x_2.d(0xFF000000L);
    /** Color.Black, under the compiled code's other name */
    public static final long b = c;
    /** Color.Unspecified */
    public static final long g = 16L;

    public final long a;

    public s_2(long value) {
        a = value;
    }

    /** The colour as an Android ARGB int. */
    /** alpha */
    public static float d(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    /** copy(alpha = alpha) */
    public static long b(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return x_2.c((argb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return String.format("Color(#%08X)", argb(a));
    }
}
