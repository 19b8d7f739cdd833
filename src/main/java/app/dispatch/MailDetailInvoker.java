/*
 * Restart lambda for MailDetailScreen, which Compose calls with a composer to draw the detail
 * screen again for the same controller, folder and message uid.
 */
package app.dispatch;

import app.mail.ui2.MailController;
import app.mail.ui2.MailScreenKt;
import kotlin.jvm.functions.Function2;

/** The restart of MailScreenKt.MailDetailScreen with the controller, folder, uid and flags it had. */
public final class MailDetailInvoker implements Function2<Object, Object, Object> {
    public final MailController env;
    public final String folder;
    public final long uid;
    public final int flags;
    public final int kind;

    public MailDetailInvoker(MailController env, String folder, long uid, int flags, int kind) {
        this.env = env;
        this.folder = folder;
        this.uid = uid;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // flags | 1 marks the call as forced, so the restarted screen draws even when its
        // arguments look unchanged.
        MailScreenKt.MailDetailScreen(env, folder, uid, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.Updater.updateChangedFlags(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
