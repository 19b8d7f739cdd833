// Stand-in: Compose foundation's BackgroundNode (renamed).
package p;

/** Stand-in: foundation's BackgroundNode (renamed): s its shape, x the last outline made. Nothing is drawn. */
public class p_2 {
    public androidx.compose.ui.graphics.Shape s;
    public Object x;
}
