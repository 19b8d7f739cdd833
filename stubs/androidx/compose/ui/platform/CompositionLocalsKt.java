package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Stand-in: Compose UI's CompositionLocalsKt; h is LocalDensity, n LocalLayoutDirection, s LocalViewConfiguration. */
public final class CompositionLocalsKt {
    public static final StaticProvidableCompositionLocal h = new StaticProvidableCompositionLocal(null);
    public static final StaticProvidableCompositionLocal n = new StaticProvidableCompositionLocal(null);
    public static final Object s = new Object();
}
