// Stand-in: Compose UI graphics' DrawScope (renamed).
package p1;

/** DrawScope: G is its draw context, whose d is the canvas. */
public interface d_2 {
    /** DrawContext: d is the canvas. */
    interface Context {
        androidx.compose.ui.graphics.Canvas d();
    }

    Context G();
}
