// Stand-in: Compose foundation's BoxScopeInstance, the receiver of a Box's content.
package androidx.compose.foundation.layout;

/** INSTANCE is the instance; matchParentSize is on the empty modifier. Nothing is laid out. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** Modifier.matchParentSize() */
    public final androidx.compose.ui.Modifier matchParentSize() {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
