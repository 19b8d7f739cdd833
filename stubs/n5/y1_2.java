// Stand-in: a Compose composable (renamed) that takes a String and a flag; which one is not known, so it emits no node.
package n5;

public final class y1_2 {
    private y1_2() {
    }

    /** Restarts through ComposableInvoker's default kind. */
    public static void a(String text, boolean flag, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.Composer c = composer.startRestartGroup(-1107497958);
        androidx.compose.runtime.RecomposeScopeImpl scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = new app.dispatch.ComposableInvoker(text, flag, changed, 2);
        }
    }
}
