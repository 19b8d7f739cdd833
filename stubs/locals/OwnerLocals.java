package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: LocalSavedStateRegistryOwner (SAVED_STATE); reading it unprovided fails, as in the library. */
public final class OwnerLocals {
    public static final ProvidableCompositionLocal SAVED_STATE = new ProvidableCompositionLocal(null);

    private OwnerLocals() {
    }
}
