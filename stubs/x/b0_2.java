// Stand-in: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList.
package x;

/** Stand-in: foundation's LazyLayoutPinnedItemList (renamed); nothing is pinned here. */
public final class b0_2 {
}
