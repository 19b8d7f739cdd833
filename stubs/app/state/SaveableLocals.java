package app.state;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose runtime-saveable's LocalSaveableStateRegistry (REGISTRY); none unless provided. */
public final class SaveableLocals {
    public static final ProvidableCompositionLocal REGISTRY = new ProvidableCompositionLocal(() -> null);

    private SaveableLocals() {
    }
}
