package app.state;

import runtime.ProvidableLocal;

/** Stand-in: Compose runtime-saveable's LocalSaveableStateRegistry (REGISTRY); none unless provided. */
public final class SaveableLocals {
    public static final ProvidableLocal REGISTRY = new ProvidableLocal(() -> null);

    private SaveableLocals() {
    }
}
