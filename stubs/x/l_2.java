// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.
package x;

/** Stand-in: foundation's LazyLayoutPinnableItemKt (renamed); b is LazyLayoutPinnableItem, which runs its content. */
public final class l_2 {
    private l_2() {
    }

    public static void b(Object key, int index, b0_2 pinnedItemList, androidx.compose.runtime.internal.ComposableLambdaImpl content, s0.p_2 c, int changed) {
        content.invoke(c, Integer.valueOf((changed >> 9) & 14));
    }
}
