// Stand-in: Compose UI graphics' DrawScope.
package androidx.compose.ui.graphics.drawscope;

/** DrawScope: getDrawContext() is its draw context, whose getCanvas() is the canvas. */
public interface DrawScope {
    /** DrawContext: getCanvas() is the canvas. */
    interface Context {
        androidx.compose.ui.graphics.Canvas getCanvas();
    }

    Context getDrawContext();
}
