package e5;

import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * Stand-in for a class R8 merged from several facades: kotlin.collections.SetsKt (hands on to the
 * real one) and Compose's TextUnit packing (r is Int.sp, w packs a value with its unit type).
 */
public final class f_2 {
    /** setOf(elements) */
    public static Set C(Object[] elements) {
        return SetsKt.setOf(elements);
    }

    /** Int.sp */
    public static long r(int value) {
        return w((float) value, 0x100000000L);
    }

    /** pack(value, unitType): the unit type in the high word, the float's bits in the low one. */
    public static long w(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
