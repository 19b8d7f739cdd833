// Stand-in: Compose animation's ContentTransform: the enter and exit transitions of AnimatedContent.
package androidx.compose.animation;

/** Kept as data; nothing is animated. */
public final class ContentTransform {
    public final app.ui.n0_2 enter;
    public final app.ui.o0_2 exit;

    public ContentTransform(app.ui.n0_2 enter, app.ui.o0_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
