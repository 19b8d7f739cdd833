package p5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (renamed part); hands on to the real one. */
public final class r_2 {
    /** addAll(elements) */
    public static boolean c0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
}
