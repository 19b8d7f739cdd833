package androidx.compose.ui.platform;

import runtime.StaticLocal;

/** Stand-in: Compose UI's CompositionLocalsKt; h is LocalDensity, n LocalLayoutDirection. */
public final class CompositionLocalsKt {
    public static final StaticLocal h = new StaticLocal(null);
    public static final StaticLocal n = new StaticLocal(null);
}
