// Stand-in: Compose animation's ContentTransform: the enter and exit transitions of AnimatedContent.
package androidx.compose.animation;

/** Kept as data; nothing is animated. */
public final class ContentTransform {
    public final androidx.compose.animation.EnterTransition enter;
    public final androidx.compose.animation.ExitTransition exit;

    /**
     * Carries no z-index or SizeTransform, unlike Compose's.
     */
    public ContentTransform(androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
