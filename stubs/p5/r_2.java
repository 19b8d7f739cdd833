package p5;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (renamed part); hands on to the real one. */
public final class r_2 {
    /** addAll(elements) */
    public static boolean c0(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }

    /** removeAll(predicate) */
    public static boolean d0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return list.removeIf(item -> (Boolean) predicate.invoke(item));
    }
}
