package r;

/** Stand-in: a Compose foundation gesture detector (renamed): e listens to a source until cancelled; no input comes here. */
public final class v2_2 {
    public static Object e(Object source, Object handler, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
