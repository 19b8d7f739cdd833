package androidx.savedstate.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: savedstate-compose's LocalSavedStateRegistryOwnerKt; SAVED_STATE is its LocalSavedStateRegistryOwner, as SaveableStateHolder provides it; reading it unprovided fails, as in the library. */
public final class LocalSavedStateRegistryOwnerKt {
    public static final ProvidableCompositionLocal SAVED_STATE = new ProvidableCompositionLocal(null);

    private LocalSavedStateRegistryOwnerKt() {
    }
}
