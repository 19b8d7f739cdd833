// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode.
package y;

/** Stand-in: foundation's BringIntoViewResponderNode (renamed); K0 is bringIntoView's localRect. */
public class f_2 {
    /** The rect the provider gives, in the node's own coordinates (no layout here: as given). */
    public static androidx.compose.ui.geometry.Rect K0(f_2 node, androidx.compose.ui.node.NodeCoordinator coordinates, a2.d_2 rect) {
        return rect == null ? null : (androidx.compose.ui.geometry.Rect) rect.invoke();
    }
}
