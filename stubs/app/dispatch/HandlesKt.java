// Stand-in: Compose foundation's text field selection handles (renamed): nothing is drawn, so they emit no node.
package app.dispatch;

public final class HandlesKt {
    private HandlesKt() {
    }

    /** The selection handles of a text field; restarts through ComposableInvoker kind 0. */
    public static void Handles(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean show, s0.p_2 composer, int changed) {
        s0.p_2 c = composer.Y(626339208);
        s0.n1_2 scope = c.r();
        if (scope != null) {
            scope.d = new ComposableInvoker(manager, show, changed, 0);
        }
    }

    /** The cursor handle of a text field. */
    public static void CursorHandle(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, s0.p_2 composer, int changed) {
        composer.Y(-1436003720);
        composer.r();
    }
}
