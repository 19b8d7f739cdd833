/*
 * Function2 that a screen slot calls with a Composer and an Integer flag. It forwards the captured
 * controller to one of four screen composables selected by kind.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.Unit;

/**
 * Dispatches on kind: 0 is MailboxContent, 1 OfflineBanner, 2 OutboxScreen, and any other value
 * SettingsScreen. Each screen gets the captured controller. The Integer argument is only unboxed
 * and must be non-null.
 */
public final class ToolbarLambda implements Function2<Object, Object, Object> {
    public final MailController controller;
    public final int kind;

    /**
     * The changed argument is not kept, so every call passes the same fixed flags whatever value
     * the creator supplied.
     */
    public ToolbarLambda(MailController controller, int changed, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer $composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed carry only the low bit, with no per-parameter change bits for
                // the controller. The callee therefore cannot rely on any change information from
                // this caller.
                MailScreens.MailboxContent(this.controller, $composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MailScreens.OfflineBanner(this.controller, $composer2, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                MailScreens.OutboxScreen(this.controller, $composer3, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer $composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Any kind other than 0, 1 and 2 falls through to the settings screen, so an
                // unexpected kind still draws a screen instead of failing.
                MailScreens.SettingsScreen(this.controller, $composer4, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
