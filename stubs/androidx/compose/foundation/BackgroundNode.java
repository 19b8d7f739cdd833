// Stand-in: Compose foundation's BackgroundNode.
package androidx.compose.foundation;

/** Stand-in: foundation's BackgroundNode: s its shape, x the last outline made. Nothing is drawn. */
public class BackgroundNode {
    public androidx.compose.ui.graphics.Shape s;
    public Object x;
}
