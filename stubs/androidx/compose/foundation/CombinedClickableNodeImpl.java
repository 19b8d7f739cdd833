package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose foundation's CombinedClickableNodeImpl, a combined-clickable node: P is its long-click callback, or null; y whether it is enabled. */
public class CombinedClickableNodeImpl {
    public Function0<?> P;
    public boolean y;
}
