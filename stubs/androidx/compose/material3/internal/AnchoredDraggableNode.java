// Stand-in: material3's internal AnchoredDraggableNode.
package androidx.compose.material3.internal;

public class AnchoredDraggableNode {
    public androidx.compose.material3.SheetState.Draggable state;
    public androidx.compose.foundation.gestures.Orientation orientation;
}
