package androidx.compose.runtime;

/**
 * Stand-in: Compose runtime's RecomposeScopeImpl: the scope of a restart group. d is the
 * restart block a composable stores after endRestartGroup (composer, changed); a is its composition.
 */
public final class RecomposeScopeImpl {
    public CompositionImpl a;
    public Object d;

    public RecomposeScopeImpl(CompositionImpl owner) {
        a = owner;
    }

    /** invalidate: run the composition again. */
    public final void c() {
        if (a != null) {
            a.s(this, null);
        }
    }
}
