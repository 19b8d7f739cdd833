package app.mail.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.mail2.Message;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

/**
 * Recomposes one message row from the captured arguments. The constructor's flags argument is not
 * stored. The incoming int is only checked for null and is otherwise unused.
 */
public final class MailListLambda implements Function2<Object, Object, Object> {
    public final Message session;
    public final boolean enabled;
    public final boolean expanded;
    public final String label;
    public final int count;

    public MailListLambda(Message message, boolean enabled, boolean expanded, String label, int flags, int count) {
        this.session = message;
        this.enabled = enabled;
        this.expanded = expanded;
        this.label = label;
        this.count = count;
    }

    @Override // app.function.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The row's own arguments come from the captured fields, not from the invoke parameters.
        DisplayComponents.showMessageItem(this.session, this.enabled, this.expanded, this.label, composer, Updater.updateChangedFlags(1), this.count);
        return Unit.INSTANCE;
    }
}
