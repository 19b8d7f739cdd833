// Stand-in: Compose foundation's LazyListMeasuredItem.
package androidx.compose.foundation.lazy;

/** LazyListMeasuredItem: nothing is placed here. */
public class LazyListMeasuredItem {
    public void place(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
    }
}
