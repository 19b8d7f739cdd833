package androidx.compose.ui.unit;

/** Stand-in: Compose unit's IntSize: width and height packed as ints. */
public final class IntSize {
    public final long packedValue;

    public IntSize(long packed) {
        packedValue = packed;
    }

    /** equals of two packed sizes */
    public static boolean a(long first, long second) {
        return first == second;
    }
}
