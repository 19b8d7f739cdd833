package androidx.compose.material3;

import kotlin.Result;
import kotlin.coroutines.Continuation;
import androidx.compose.material3.SnackbarHostState.SnackbarVisualsImpl;

/** Stand-in: material3's SnackbarData: the visuals shown; dismiss ends showSnackbar. */
public final class SnackbarData {
    public final SnackbarVisualsImpl visuals;
    private final SnackbarHostState host;
    private final Continuation shower;

    SnackbarData(SnackbarVisualsImpl visuals, SnackbarHostState host, Continuation shower) {
        this.visuals = visuals;
        this.host = host;
        this.shower = shower;
    }

    /** dismiss */
    public final void dismiss() {
        if (host.currentSnackbarData.getValue() == this) {
            host.currentSnackbarData.setValue(null);
            // Resumes with Unit; material3 resumes showSnackbar with SnackbarResult.Dismissed.
            shower.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
