/*
 * Restart lambda for FolderPickerSheet. Compose keeps it and calls it with a composer to run the
 * sheet again with the folder list, dismiss and pick callbacks captured at the last run.
 */
package app.dispatch;

import app.mail.ui2.MailScreenKt;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of MailScreenKt.FolderPickerSheet with the folders, callbacks and flags it had. */
public final class ListInvoker implements Function2<Object, Object, Object> {
    public final ArrayList list;
    public final Function0<Object> onDismiss;
    public final Function1<Object, Object> onPick;
    public final int flags;
    public final int kind;

    public ListInvoker(ArrayList list, Function0<Object> onDismiss, Function1<Object, Object> onPick, int flags, int kind) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Setting bit 1 of the captured flags forces the restarted call to recompose rather than
        // skip. updateChangedFlags then adapts the mask for the new call.
        MailScreenKt.FolderPickerSheet(list, onDismiss, onPick, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.Updater.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
