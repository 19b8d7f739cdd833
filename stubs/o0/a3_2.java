package o0;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Stand-in: material3's SnackbarHostState (renamed): b holds the snackbar shown now; a is
 * showSnackbar, which suspends until the snackbar is dismissed (by the app, the user or its timeout).
 */
public final class a3_2 {
    public final androidx.compose.runtime.SnapshotMutableStateImpl b = new androidx.compose.runtime.SnapshotMutableStateImpl(null);

    /** showSnackbar(visuals) */
    public final Object a(y2_2 visuals, Continuation continuation) {
        b.setValue(new x2_2(visuals, this, continuation));
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
