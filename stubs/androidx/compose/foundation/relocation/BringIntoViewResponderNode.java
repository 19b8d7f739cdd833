// Stand-in: androidx.compose.foundation.relocation.BringIntoViewResponderNode.
package androidx.compose.foundation.relocation;

/** Stand-in: foundation's BringIntoViewResponderNode; K0 is bringIntoView's localRect. */
public class BringIntoViewResponderNode {
    /** The rect the provider gives, in the node's own coordinates (no layout here: as given). */
    public static m1.c_2 K0(BringIntoViewResponderNode node, g2.f1_2 coordinates, a2.d_2 rect) {
        return rect == null ? null : (m1.c_2) rect.invoke();
    }
}
