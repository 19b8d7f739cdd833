// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode.
package androidx.compose.foundation.relocation;

/** Stand-in: foundation's BringIntoViewResponderNode; K0 is bringIntoView's localRect. */
public class BringIntoViewResponderNode {
    /** The rect the provider gives, in the node's own coordinates (no layout here: as given). */
    public static androidx.compose.ui.geometry.Rect K0(BringIntoViewResponderNode node, androidx.compose.ui.node.NodeCoordinator coordinates, a2.d_2 rect) {
        return rect == null ? null : (androidx.compose.ui.geometry.Rect) rect.invoke();
    }
}
