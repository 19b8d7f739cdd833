package androidx.compose.runtime;

/**
 * Stand-in: Compose runtime's RecomposeScopeImpl: the scope of a restart group. block is the
 * restart block a composable stores after endRestartGroup (composer, changed); owner is its composition.
 */
public final class RecomposeScopeImpl {
    public CompositionImpl owner;
    public Object block;

    public RecomposeScopeImpl(CompositionImpl owner) {
        this.owner = owner;
    }

    /** invalidate: run the composition again. */
    public final void invalidate() {
        if (owner != null) {
            owner.invalidate(this, null);
        }
    }
}
