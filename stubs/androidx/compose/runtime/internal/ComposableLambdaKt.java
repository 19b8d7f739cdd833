package androidx.compose.runtime.internal;

/** Stand-in: Compose runtime's ComposableLambdaKt, with rememberComposableLambda. */
public final class ComposableLambdaKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer c) {
        Object held = c.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.Empty) {
            held = new ComposableLambdaImpl(block, true, key);
            c.updateRememberedValue(held);
        } else {
            ((ComposableLambdaImpl) held).update(block);
        }
        return (ComposableLambdaImpl) held;
    }
}
