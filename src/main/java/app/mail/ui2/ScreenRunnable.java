/*
 * A zero-argument callback that calls MailScreens.dismiss with the captured selection list and
 * selection-mode state, then returns Unit.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function0;

public final class ScreenRunnable implements Function0<Object> {
    public final int kind;
    public final androidx.compose.runtime.snapshots.SnapshotStateList selection;
    public final androidx.compose.runtime.MutableState selectionMode;

    public ScreenRunnable(androidx.compose.runtime.snapshots.SnapshotStateList selection, androidx.compose.runtime.MutableState selectionMode, int kind) {
        this.kind = kind;
        this.selection = selection;
        this.selectionMode = selectionMode;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so kind does not change what invoke does.
        switch (kind) {
            case 0:
                MailScreens.dismiss(selection, selectionMode);
                break;
            default:
                MailScreens.dismiss(selection, selectionMode);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
