package a1;

/** Stand-in: Compose runtime's ComposableLambdaKt (renamed); c is rememberComposableLambda. */
public final class q_2 {
    public static k_2 c(int key, Object block, androidx.compose.runtime.Composer c) {
        Object held = c.rememberedValue();
        if (held == androidx.compose.runtime.Composer.Companion.Empty) {
            held = new k_2(block, true, key);
            c.updateRememberedValue(held);
        } else {
            ((k_2) held).update(block);
        }
        return (k_2) held;
    }
}
