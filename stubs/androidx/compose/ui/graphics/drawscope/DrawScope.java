// Stand-in: Compose UI graphics' DrawScope.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope {
    /** DrawContext. */
    interface Context {
        androidx.compose.ui.graphics.Canvas getCanvas();
    }

    Context getDrawContext();
}
