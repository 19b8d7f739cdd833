package p5;

import kotlin.collections.CollectionsKt;

/** Stand-in: kotlin.collections.CollectionsKt (renamed part); hands on to the real one. */
public final class n_2 {
    /** collectionSizeOrDefault(default) */
    public static int a0(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
