/*
 * Adapts one message row to Compose's two-argument content form. It calls
 * DisplayComponents.showMessageItem with the stored message, check-mode flag, checked flag, label
 * and defaults, and passes the fixed value updateChangedFlags(1) rather than the flags it
 * receives.
 */
package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mail2.Message;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

public final class MailListLambda implements Function2<Object, Object, Object> {
    public final Message message;
    public final boolean checkMode;
    public final boolean checked;
    public final String label;
    public final int defaults;

    public MailListLambda(Message message, boolean checkMode, boolean checked, String label, int flags, int defaults) {
        this.message = message;
        this.checkMode = checkMode;
        this.checked = checked;
        this.label = label;
        this.defaults = defaults;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        DisplayComponents.showMessageItem(this.message, this.checkMode, this.checked, this.label, composer, Updater.updateChangedFlags(1), this.defaults);
        return Unit.INSTANCE;
    }
}
