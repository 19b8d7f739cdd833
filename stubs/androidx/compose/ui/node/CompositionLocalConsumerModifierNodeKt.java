package androidx.compose.ui.node;

/**
 * Stand-in: Compose ui's CompositionLocalConsumerModifierNodeKt, merged with SemanticsModifierNodeKt:
 * currentValueOf for a modifier node (here each local has its default), and invalidateSemantics.
 */
public final class CompositionLocalConsumerModifierNodeKt {
    public static Object currentValueOf(Object node, Object local) {
        // Other locals give null; Compose reads each node's provided value.
        return local == androidx.compose.ui.platform.CompositionLocalsKt.LocalViewConfiguration ? new androidx.compose.ui.platform.ViewConfiguration() : null;
    }

    /** invalidateSemantics of a node: nothing is kept to invalidate here. */
    public static void invalidateSemantics(Object node) {
    }
}
