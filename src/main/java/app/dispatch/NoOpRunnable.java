package app.dispatch;

import androidx.compose.runtime.DisposableEffectResult;

/** Dispose callback that does nothing. */
public final class NoOpRunnable implements DisposableEffectResult {
    /**
     * Disposing releases nothing and leaves all state unchanged.
     */
    @Override
    public final void dispose() {
    }
}
