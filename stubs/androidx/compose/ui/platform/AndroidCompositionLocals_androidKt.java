package androidx.compose.ui.platform;

import runtime.StaticLocal;

/** Stand-in: Compose UI's Android composition locals; b is LocalContext, f is LocalView. */
public final class AndroidCompositionLocals_androidKt {
    public static final StaticLocal b = new StaticLocal(null);
    public static final StaticLocal f = new StaticLocal(null);
}
