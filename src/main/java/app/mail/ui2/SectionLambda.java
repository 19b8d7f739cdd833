package app.mail.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

/**
 * Every kind makes the same LoginScreen call with the captured controller, title and stored
 * flags. The Integer argument is only unboxed, so it must be a non-null Integer.
 */
public final class SectionLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final MailController controller;
    public final int kind;
    public final String title;

    public SectionLambda(MailController controller, String title, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                MailScreens.LoginScreen(this.controller, this.title, (Composer) obj, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                MailScreens.LoginScreen(this.controller, this.title, (Composer) obj, Updater.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
