// Stand-in: Compose foundation's LazyListMeasuredItem.
package androidx.compose.foundation.lazy;

/** LazyListMeasuredItem: b places it; nothing is placed here. */
public class LazyListMeasuredItem {
    public void b(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
    }
}
