package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Stand-in: Compose UI's CompositionLocalsKt: LocalDensity, LocalLayoutDirection, LocalViewConfiguration. */
public final class CompositionLocalsKt {
    public static final StaticProvidableCompositionLocal LocalDensity = new StaticProvidableCompositionLocal(null);
    public static final StaticProvidableCompositionLocal LocalLayoutDirection = new StaticProvidableCompositionLocal(null);
    /**
     * A plain Object here, unlike Compose's composition local.
     */
    public static final Object LocalViewConfiguration = new Object();
}
