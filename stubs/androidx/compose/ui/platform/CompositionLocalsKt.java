package androidx.compose.ui.platform;

import runtime.StaticLocal;

/** Stand-in: Compose UI's CompositionLocalsKt; h is LocalDensity, n LocalLayoutDirection, s LocalViewConfiguration. */
public final class CompositionLocalsKt {
    public static final StaticLocal h = new StaticLocal(null);
    public static final StaticLocal n = new StaticLocal(null);
    public static final Object s = new Object();
}
