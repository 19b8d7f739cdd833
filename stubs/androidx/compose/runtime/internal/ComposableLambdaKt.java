package androidx.compose.runtime.internal;

/** Stand-in: Compose runtime's ComposableLambdaKt; c is rememberComposableLambda. */
public final class ComposableLambdaKt {
    public static ComposableLambdaImpl c(int key, Object block, s0.p_2 c) {
        Object held = c.L();
        if (held == s0.l_2.a) {
            held = new ComposableLambdaImpl(block, true, key);
            c.h0(held);
        } else {
            ((ComposableLambdaImpl) held).update(block);
        }
        return (ComposableLambdaImpl) held;
    }
}
