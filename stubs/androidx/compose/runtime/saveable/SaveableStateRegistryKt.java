package androidx.compose.runtime.saveable;

import runtime.ProvidableLocal;

/** Stand-in: Compose runtime-saveable's LocalSaveableStateRegistry (REGISTRY); none unless provided. */
public final class SaveableStateRegistryKt {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal(() -> null);

    private SaveableStateRegistryKt() {
    }
}
