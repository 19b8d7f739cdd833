package h2;

import runtime.StaticLocal;

/** Stand-in: Compose UI's CompositionLocals (renamed); h is LocalDensity, n LocalLayoutDirection. */
public final class j1_2 {
    public static final StaticLocal h = new StaticLocal(null);
    public static final StaticLocal n = new StaticLocal(null);
}
