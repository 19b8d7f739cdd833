// Stand-in: Compose animation's AnimatedContentKt, its constants.
package androidx.compose.animation;

/** b is the default z-index flag of a ContentTransform. */
public final class AnimatedContentKt {
    public static final int b = 0;
}
