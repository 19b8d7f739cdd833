package p5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in: kotlin.collections.CollectionsKt (renamed and merged); members hand on to the real one. */
public final class m_2 {
    /** toMutableList() */
    public static ArrayList A0(Collection items) {
        return new ArrayList(items);
    }

    /** chunked(size) */
    public static ArrayList g0(int size, Iterable items) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** drop(n) */
    public static List i0(int n, Iterable items) {
        return CollectionsKt.drop(items, n);
    }

    /** firstOrNull() */
    public static Object k0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object l0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** contains(element) */
    public static boolean h0(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    /** joinToString(separator, prefix, postfix, transform); a set bit of mask leaves that argument at its default */
    public static String o0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last() */
    public static Object p0(List list) {
        return CollectionsKt.last(list);
    }

    /** plus(elements): an ArrayList, as Kotlin's is */
    public static java.util.ArrayList s0(Collection items, Iterable elements) {
        return (java.util.ArrayList) CollectionsKt.plus(items, elements);
    }

    /** sorted() */
    public static List u0(Iterable items) {
        return CollectionsKt.sorted(items);
    }

    /** sortedWith(comparator) */
    public static List v0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
}
