package androidx.compose.ui.text;

/**
 * Stand-in: Compose ui text's TextRange: packedValue is start and end packed in one long; Zero is
 * TextRange.Zero packed; c a companion constant the text field code reads and drops.
 */
public final class TextRange {
    /** TextRange.Zero */
    public static final long Zero = 0L;
    /** The companion's marker, read and not used by the compiled code. */
    public static final int c = 0;

    public final long packedValue;

    /** equals of two packed ranges */
    public static boolean b(long first, long second) {
        return first == second;
    }

    /** collapsed: start equals end (start in the high 32 bits, end in the low). */
    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    /** length */
    public static int getLength(long range) {
        return getMax(range) - getMin(range);
    }

    /** max of start and end */
    public static int getMax(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    /** min of start and end */
    public static int getMin(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public TextRange(long packed) {
        packedValue = packed;
    }

    /** equals of a packed range and a boxed one. */
    public static boolean a(long packed, Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange && ((TextRange) other).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
