package androidx.compose.runtime;

/** Stand-in: Compose runtime's DisposableEffectResult: what a DisposableEffect undoes when it leaves. */
public interface DisposableEffectResult {
    void dispose();
}
