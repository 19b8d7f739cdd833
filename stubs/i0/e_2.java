// Stand-in: a Compose foundation context-menu position holder (renamed).
package i0;

/** Stand-in: a foundation context-menu state (renamed); menuPosition gives the menu's position relative to the coordinates (Offset packed). */
public class e_2 {
    public long menuPosition(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return 0L;
    }
}
