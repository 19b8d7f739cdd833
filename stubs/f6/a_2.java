package f6;

/** Stand-in for a class that R8 merged: x is kotlin's closeFinally for AutoCloseable. */
public final class a_2 {
    /** Closes the resource; an exception from close is added to the one already thrown, if any. */
    public static void x(AutoCloseable resource, Throwable cause) throws Exception {
        if (resource == null) {
            return;
        }
        if (cause == null) {
            resource.close();
            return;
        }
        try {
            resource.close();
        } catch (Throwable closeException) {
            cause.addSuppressed(closeException);
        }
    }
}
