package p5;

/**
 * Stand-in: kotlin.collections.CollectionsKt.removeAll(predicate) (renamed part), for a predicate
 * that is a c6.c_2 (a Function1 of Object to Object), which the real removeAll, wanting a Function1
 * to Boolean, does not take.
 */
public final class r_2 {
    /** removeAll(predicate) */
    public static boolean d0(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return list.removeIf(item -> (Boolean) predicate.invoke(item));
    }
}
