// Stand-in: Compose animation's EnterExitTransitionKt: slide and fade transitions.
package androidx.compose.animation;

/**
 * slideInHorizontally(initialOffsetX, spec), slideOutHorizontally(targetOffsetX, spec), and fadeIn
 * and fadeOut with their defaults mask. Kept as data; nothing is animated.
 */
public final class EnterExitTransitionKt {
    public static EnterTransition slideInHorizontally(kotlin.jvm.functions.Function1 initialOffsetX, Object spec) {
        return new EnterTransition(initialOffsetX);
    }

    public static ExitTransition slideOutHorizontally(kotlin.jvm.functions.Function1 targetOffsetX, Object spec) {
        return new ExitTransition(targetOffsetX);
    }

    /**
     * The spec and mask are ignored, and there is no initial alpha, unlike Compose's fadeIn.
     */
    public static EnterTransition fadeIn(Object spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition fadeOut(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }
}
