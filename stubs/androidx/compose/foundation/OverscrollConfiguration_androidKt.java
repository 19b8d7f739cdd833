package androidx.compose.foundation;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Stand-in: Compose foundation's OverscrollConfiguration_androidKt: LocalOverscrollConfiguration, null by default, as nothing overscrolls here. */
public final class OverscrollConfiguration_androidKt {
    /**
     * Null by default here, whereas Compose's default is an OverscrollConfiguration().
     */
    public static final StaticProvidableCompositionLocal LocalOverscrollConfiguration = new StaticProvidableCompositionLocal(() -> null);
}
