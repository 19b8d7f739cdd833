// Stand-in: Compose UI graphics' DrawScope.
package androidx.compose.ui.graphics.drawscope;

/** DrawScope: G is its draw context, whose d is the canvas. */
public interface DrawScope {
    /** DrawContext: d is the canvas. */
    interface Context {
        androidx.compose.ui.graphics.Canvas d();
    }

    Context G();
}
