// Stand-in: material3's internal AnchoredDraggableNode (renamed).
package p0;

/** AnchoredDraggableNode: r its state, t its orientation. */
public class x_2 {
    public androidx.compose.material3.SheetState.Draggable r;
    public r.m1_2 t;
}
