package s0;

/**
 * Stand-in: Compose runtime's RecomposeScopeImpl (renamed): the scope of a restart group. d is the
 * restart block a composable stores after endRestartGroup (composer, changed); a is its composition.
 */
public final class n1_2 {
    public w_2 a;
    public Object d;

    public n1_2(w_2 owner) {
        a = owner;
    }

    /** invalidate: run the composition again. */
    public final void c() {
        if (a != null) {
            a.s(this, null);
        }
    }
}
