// Stand-in: Compose animation's ContentTransform (renamed): the enter and exit transitions of AnimatedContent.
package m;

/** Kept as data; nothing is animated. */
public final class z_2 {
    public final app.ui.n0_2 enter;
    public final app.ui.o0_2 exit;

    public z_2(app.ui.n0_2 enter, app.ui.o0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
