package app.mail.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

/**
 * Every index makes the same LoginScreen call with the captured controller, title and stored
 * flags. The Integer argument is only unboxed, so it must be a non-null Integer.
 */
public final class SectionLambda implements Function2<Object, Object, Object> {
    public final int $$changed;
    public final MailController actions;
    public final int index;
    public final String title;

    public SectionLambda(MailController mailController, String str, int i, int i2) {
        this.index = i2;
        this.actions = mailController;
        this.title = str;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Integer) obj2).intValue();
                MailScreens.LoginScreen(this.actions, this.title, (Composer) obj, Updater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                MailScreens.LoginScreen(this.actions, this.title, (Composer) obj, Updater.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
