package androidx.compose.runtime;

/** Stand-in: Compose runtime's DisposableEffectScope, the receiver of a DisposableEffect body. */
public final class DisposableEffectScope {
    public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();
}
