// Stand-in: Compose UI graphics' DrawStyle.
package androidx.compose.ui.graphics.drawscope;

/** DrawStyle: only its type is used. */
public class DrawStyle {
}
