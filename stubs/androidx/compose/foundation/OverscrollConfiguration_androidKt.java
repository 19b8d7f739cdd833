package androidx.compose.foundation;

import runtime.StaticLocal;

/** Stand-in: Compose foundation's OverscrollConfiguration_androidKt: LocalOverscrollConfiguration, null by default, as nothing overscrolls here. */
public final class OverscrollConfiguration_androidKt {
    public static final StaticLocal LocalOverscrollConfiguration = new StaticLocal(() -> null);
}
