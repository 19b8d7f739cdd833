package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose foundation's CombinedClickableNodeImpl, a combined-clickable node: onLongClick is its long-click callback, or null; enabled whether it is enabled. */
public class CombinedClickableNodeImpl {
    public Function0<?> onLongClick;
    public boolean enabled;
}
