// Stand-in: material3's internal AnchoredDraggableNode.
package androidx.compose.material3.internal;

/** AnchoredDraggableNode: r its state, t its orientation. */
public class AnchoredDraggableNode {
    public androidx.compose.material3.SheetState.Draggable r;
    public r.m1_2 t;
}
