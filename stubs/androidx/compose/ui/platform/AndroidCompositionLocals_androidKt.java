package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Stand-in: Compose UI's Android composition locals; b is LocalContext, f is LocalView. */
public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidableCompositionLocal b = new StaticProvidableCompositionLocal(null);
    public static final StaticProvidableCompositionLocal f = new StaticProvidableCompositionLocal(null);
}
