// Stand-in: material3's internal AnchoredDraggableNode (renamed).
package p0;

/** AnchoredDraggableNode: r its state, t its orientation. */
public class x_2 {
    public o0.q2_2.Draggable r;
    public androidx.compose.foundation.gestures.Orientation t;
}
