// Stand-in: androidx.compose.foundation.layout.BoxScopeInstance.
package u;

/** Stand-in: Compose foundation's BoxScope (BoxScopeInstance, renamed); b() is Modifier.matchParentSize() as R8 kept it. */
public final class q_2 {
    public static final q_2 a = new q_2();

    public g1.s_2 b() {
        return g1.p_2.a;
    }
}
