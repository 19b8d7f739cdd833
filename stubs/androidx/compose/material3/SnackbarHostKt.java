package androidx.compose.material3;

import host.UiNode;

/** Stand-in: material3's SnackbarHost: the shown snackbar as a node with its message; dismissing it (host.Screen.dismiss) dismisses the snackbar. */
public final class SnackbarHostKt {
    public static void SnackbarHost(androidx.compose.material3.SnackbarHostState hostState, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer c, int changed) {
        androidx.compose.material3.SnackbarData shown = (androidx.compose.material3.SnackbarData) hostState.currentSnackbarData.getValue();
        // No timer dismisses the snackbar here; material3's SnackbarHost dismisses it once its
        // duration passes.
        if (shown != null) {
            c.startReplaceGroup(-1931475162);
            UiNode snackbar = UiNode.open(c, "Snackbar", modifier != null ? modifier : androidx.compose.ui.Modifier.Companion.a);
            snackbar.text = shown.visuals.message;
            snackbar.onDismiss = () -> {
                shown.dismiss();
                return kotlin.Unit.INSTANCE;
            };
            UiNode.close(c);
        } else {
            c.startReplaceGroup(-1931466107);
        }
        c.end(false);
    }
}
