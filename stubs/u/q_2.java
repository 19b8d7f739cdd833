// Stand-in: Compose foundation's BoxScopeInstance (renamed), the receiver of a Box's content.
package u;

/** a is the instance; b is matchParentSize on the empty modifier. Nothing is laid out. */
public final class q_2 {
    public static final q_2 a = new q_2();

    /** Modifier.matchParentSize() */
    public final g1.s_2 b() {
        return g1.p_2.a;
    }
}
