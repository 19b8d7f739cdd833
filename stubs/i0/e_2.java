// Stand-in: a Compose foundation context-menu position holder (renamed).
package i0;

/** Stand-in: a foundation context-menu state (renamed); o the menu's position relative to the coordinates (Offset packed). */
public class e_2 {
    public long o(androidx.compose.ui.layout.LayoutCoordinates coordinates) {
        return 0L;
    }
}
