package p5;

/**
 * Stand-in: kotlin.collections.CollectionsKt.removeAll(predicate), for a predicate
 * that is a Function1 of Object to Object, which the real removeAll, wanting a Function1
 * to Boolean, does not take.
 */
public final class r_2 {
    public static boolean removeAll(java.util.List list, kotlin.jvm.functions.Function1 predicate) {
        return list.removeIf(item -> (Boolean) predicate.invoke(item));
    }
}
