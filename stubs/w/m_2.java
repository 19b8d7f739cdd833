// Stand-in: Compose foundation's LazyListMeasuredItem (renamed).
package w;

/** LazyListMeasuredItem: b places it; nothing is placed here. */
public class m_2 {
    public void b(androidx.compose.ui.layout.Placeable.PlacementScope scope) {
    }
}
