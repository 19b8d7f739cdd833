package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose runtime's StaticProvidableCompositionLocal (staticCompositionLocalOf). */
public class StaticProvidableCompositionLocal extends ProvidableCompositionLocal {
    public StaticProvidableCompositionLocal(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
