// Stand-in: Compose foundation's BoxScopeInstance, the receiver of a Box's content.
package androidx.compose.foundation.layout;

/** a is the instance; b is matchParentSize on the empty modifier. Nothing is laid out. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance a = new BoxScopeInstance();

    /** Modifier.matchParentSize() */
    public final g1.s_2 b() {
        return g1.p_2.a;
    }
}
