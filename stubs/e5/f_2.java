package e5;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in: kotlin.collections.SetsKt (renamed and merged); hands on to the real one. */
public final class f_2 {
    /** setOf(elements) */
    public static Set C(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
