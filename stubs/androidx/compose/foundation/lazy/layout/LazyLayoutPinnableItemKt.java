// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.
package androidx.compose.foundation.lazy.layout;

/** Stand-in: foundation's LazyLayoutPinnableItemKt: LazyLayoutPinnableItem runs its content. */
public final class LazyLayoutPinnableItemKt {
    private LazyLayoutPinnableItemKt() {
    }

    public static void LazyLayoutPinnableItem(Object key, int index, LazyLayoutPinnedItemList pinnedItemList, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.Composer c, int changed) {
        // No pinnable container is provided here, whereas Compose provides one to the content.
        content.invoke(c, Integer.valueOf((changed >> 9) & 14));
    }
}
