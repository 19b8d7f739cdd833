package androidx.compose.runtime;

/**
 * Stand-in: Compose runtime's RecomposeScopeImpl: the scope of a restart group. block is the
 * restart block a composable stores after endRestartGroup (composer, changed); a is its composition.
 */
public final class RecomposeScopeImpl {
    public CompositionImpl a;
    public Object block;

    public RecomposeScopeImpl(CompositionImpl owner) {
        a = owner;
    }

    /** invalidate: run the composition again. */
    public final void invalidate() {
        if (a != null) {
            a.invalidate(this, null);
        }
    }
}
