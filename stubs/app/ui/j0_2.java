// Stand-in: Compose animation's EnterExitTransitionKt (renamed): slide and fade transitions.
package app.ui;

/**
 * c is slideInHorizontally(initialOffsetX, spec), d slideOutHorizontally(targetOffsetX, spec), a
 * fadeIn and b fadeOut with their defaults mask. Kept as data; nothing is animated.
 */
public final class j0_2 {
    public static n0_2 c(kotlin.jvm.functions.Function1 initialOffsetX, Object spec) {
        return new n0_2(initialOffsetX);
    }

    public static o0_2 d(kotlin.jvm.functions.Function1 targetOffsetX, Object spec) {
        return new o0_2(targetOffsetX);
    }

    public static n0_2 a(Object spec, int mask) {
        return new n0_2("fadeIn");
    }

    public static o0_2 b(Object spec, int mask) {
        return new o0_2("fadeOut");
    }
}
