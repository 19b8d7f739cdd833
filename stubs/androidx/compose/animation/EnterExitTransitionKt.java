// Stand-in: Compose animation's EnterExitTransitionKt: slide and fade transitions.
package androidx.compose.animation;


/**
 * c is slideInHorizontally(initialOffsetX, spec), d slideOutHorizontally(targetOffsetX, spec), a
 * fadeIn and b fadeOut with their defaults mask. Kept as data; nothing is animated.
 */
public final class EnterExitTransitionKt {
    public static EnterTransition c(kotlin.jvm.functions.Function1 initialOffsetX, Object spec) {
        return new EnterTransition(initialOffsetX);
    }

    public static ExitTransition d(kotlin.jvm.functions.Function1 targetOffsetX, Object spec) {
        return new ExitTransition(targetOffsetX);
    }

    public static EnterTransition a(Object spec, int mask) {
        return new EnterTransition("fadeIn");
    }

    public static ExitTransition b(Object spec, int mask) {
        return new ExitTransition("fadeOut");
    }
}
