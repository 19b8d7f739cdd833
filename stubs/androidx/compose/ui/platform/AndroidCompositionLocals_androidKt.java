package androidx.compose.ui.platform;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/** Stand-in: Compose UI's Android composition locals: LocalContext and LocalView. */
public final class AndroidCompositionLocals_androidKt {
    public static final StaticProvidableCompositionLocal LocalContext = new StaticProvidableCompositionLocal(null);
    public static final StaticProvidableCompositionLocal LocalView = new StaticProvidableCompositionLocal(null);
}
