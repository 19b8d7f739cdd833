// Stand-in: Compose foundation's BoxScopeInstance (renamed), the receiver of a Box's content.
package u;

/** a is the instance; b is matchParentSize on the empty modifier. Nothing is laid out. */
public final class q_2 {
    public static final q_2 a = new q_2();

    /** Modifier.matchParentSize() */
    public final androidx.compose.ui.Modifier b() {
        return androidx.compose.ui.Modifier.Companion.a;
    }
}
