package androidx.compose.runtime.saveable;

import runtime.ProvidableLocal;

/** Stand-in: Compose runtime-saveable's LocalSaveableStateRegistry; none unless provided. */
public final class SaveableStateRegistryKt {
    public static final ProvidableLocal LocalSaveableStateRegistry = new ProvidableLocal(() -> null);

    private SaveableStateRegistryKt() {
    }
}
