// Stand-in: Compose foundation's BackgroundNode.
package androidx.compose.foundation;

/** Stand-in: foundation's BackgroundNode: tmpOutline the last outline made. Nothing is drawn. */
public class BackgroundNode {
    public androidx.compose.ui.graphics.Shape shape;
    public Object tmpOutline;
}
