package r;

/** Stand-in: a Compose foundation gesture detector (renamed): e listens to a source until cancelled; a is NoPressGesture; no input comes here. */
public final class v2_2 {
    /** NoPressGesture: the press handler that does nothing. */
    public static final p0_2 a = (scope, offset, continuation) -> kotlin.Unit.INSTANCE;

    public static Object e(Object source, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
