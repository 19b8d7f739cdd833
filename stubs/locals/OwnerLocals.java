package locals;

import runtime.ProvidableLocal;

/** Stand-in: LocalSavedStateRegistryOwner (SAVED_STATE); reading it unprovided fails, as in the library. */
public final class OwnerLocals {
    public static final ProvidableLocal SAVED_STATE = new ProvidableLocal(null);

    private OwnerLocals() {
    }
}
