package androidx.savedstate.compose;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: savedstate-compose's LocalSavedStateRegistryOwnerKt: its LocalSavedStateRegistryOwner, as SaveableStateHolder provides it; reading it unprovided fails, as in the library. */
public final class LocalSavedStateRegistryOwnerKt {
    public static final ProvidableCompositionLocal LocalSavedStateRegistryOwner = new ProvidableCompositionLocal(null);

    private LocalSavedStateRegistryOwnerKt() {
    }
}
