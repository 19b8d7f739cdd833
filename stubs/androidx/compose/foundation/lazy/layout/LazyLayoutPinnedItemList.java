// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.
package androidx.compose.foundation.lazy.layout;

/** Stand-in: foundation's LazyLayoutPinnedItemList; nothing is pinned here. */
public final class LazyLayoutPinnedItemList {
}
