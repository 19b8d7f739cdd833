package androidx.compose.material3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: material3's SnackbarHostState: currentSnackbarData holds the snackbar shown now; showSnackbar
 * suspends until the snackbar is dismissed (by the app, the user or its timeout).
 */
public final class SnackbarHostState {
    public final androidx.compose.runtime.SnapshotMutableStateImpl currentSnackbarData = new androidx.compose.runtime.SnapshotMutableStateImpl(null);

    /** showSnackbar(visuals) */
    public final Object showSnackbar(SnackbarVisualsImpl visuals, Continuation continuation) {
        // A second call replaces the shown snackbar; material3 waits, under a mutex, until it is
        // dismissed.
        currentSnackbarData.setValue(new SnackbarData(visuals, this, continuation));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    /** Stand-in: material3's SnackbarHostState.SnackbarVisualsImpl, SnackbarVisuals' default implementation: message is the message. */
    public static final class SnackbarVisualsImpl {
        public final String message;

        public SnackbarVisualsImpl(String message) {
            this.message = message;
        }
    }
}
