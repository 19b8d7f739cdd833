// Stand-in: material3's internal AnchoredDraggableNode (renamed).
package p0;

import androidx.compose.material3.internal.AnchoredDraggableState;

/** AnchoredDraggableNode: r its state, t its orientation. */
public class x_2 {
    public AnchoredDraggableState r;
    public r.m1_2 t;
}
