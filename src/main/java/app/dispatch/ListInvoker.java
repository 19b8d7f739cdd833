package app.dispatch;

import app.mail.ui2.MailScreenKt;

import java.util.ArrayList;

/** The restart of MailScreenKt.FolderPickerSheet with the folders, callbacks and flags it had. */
public final class ListInvoker implements c6.e_2 {
    public final ArrayList list;
    public final c6.a_2 onDismiss;
    public final c6.c_2 onPick;
    public final int flags;
    public final int kind;

    public ListInvoker(ArrayList list, c6.a_2 onDismiss, c6.c_2 onPick, int flags, int kind) {
        this.list = list;
        this.onDismiss = onDismiss;
        this.onPick = onPick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        MailScreenKt.FolderPickerSheet(list, onDismiss, onPick, (s0.p_2) obj, s0.q_2.E(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
