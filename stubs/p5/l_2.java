package p5;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Stand-in: kotlin.collections.ArraysKt (renamed part); hands on to the real one. */
public final class l_2 {
    /** asList() */
    public static List m0(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** copyOfRange(from, to) */
    public static byte[] w0(byte[] bytes, int from, int to) {
        return ArraysKt.copyOfRange(bytes, from, to);
    }
}
