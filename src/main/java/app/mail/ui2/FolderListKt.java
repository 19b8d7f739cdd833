/*
 * Builds one ComposableLambdaImpl when the class loads, so callers needing an empty slot reuse a
 * single object instead of creating a lambda on each composition.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function3;

/** Composable lambdas of the top line kept once: emptyActions is the row of no actions. */
public final class FolderListKt {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl emptyActions = new androidx.compose.runtime.internal.ComposableLambdaImpl((Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        // Bits 0 and 4 decide: with no change and no forced run the body is skipped through
        // skipToGroupEnd, and otherwise it returns without emitting anything.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            return kotlin.Unit.INSTANCE;
        }
        c.skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }, false, 1207624542);

    private FolderListKt() {
    }
}
