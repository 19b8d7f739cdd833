// Stand-in: a Compose composable (renamed) that takes a String and a flag; which one is not known, so it emits no node.
package n5;

public final class y1_2 {
    private y1_2() {
    }

    /** Restarts through ComposableInvoker's default kind. */
    public static void a(String text, boolean flag, s0.p_2 composer, int changed) {
        s0.p_2 c = composer.Y(-1107497958);
        s0.n1_2 scope = c.r();
        if (scope != null) {
            scope.d = new app.dispatch.ComposableInvoker(text, flag, changed, 2);
        }
    }
}
