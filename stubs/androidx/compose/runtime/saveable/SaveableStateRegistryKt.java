package androidx.compose.runtime.saveable;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in: Compose runtime-saveable's LocalSaveableStateRegistry; none unless provided. */
public final class SaveableStateRegistryKt {
    /**
     * This is a plain local here, unlike Compose, which makes it with staticCompositionLocalOf.
     */
    public static final ProvidableCompositionLocal LocalSaveableStateRegistry = new ProvidableCompositionLocal(() -> null);

    private SaveableStateRegistryKt() {
    }
}
