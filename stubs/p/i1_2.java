package p;

import runtime.StaticLocal;

/** Stand-in: Compose foundation's LocalOverscrollConfiguration (renamed): a, null by default, as nothing overscrolls here. */
public final class i1_2 {
    public static final StaticLocal a = new StaticLocal(() -> null);
}
