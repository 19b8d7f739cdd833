// Stand-in: Compose foundation's text field selection handles (renamed): nothing is drawn, so they emit no node.
package app.dispatch;

public final class HandlesKt {
    private HandlesKt() {
    }

    /** The selection handles of a text field; restarts through ComposableInvoker kind 0. */
    public static void Handles(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, boolean show, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(626339208);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableInvoker(manager, show, changed, 0);
        }
    }

    /** The cursor handle of a text field. */
    public static void CursorHandle(androidx.compose.foundation.text.selection.TextFieldSelectionManager manager, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1436003720);
        composer.endRestartGroup();
    }
}
