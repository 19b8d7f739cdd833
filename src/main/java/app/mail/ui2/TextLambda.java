/*
 * Adapts a text composable to a function of a composer and a flag integer, so it can be passed
 * where a composable lambda is expected; invoke forwards the stored text with a fresh flag word.
 */
package app.mail.ui2;

import kotlin.jvm.functions.Function2;

public final class TextLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final String text;

    /**
     * The first int is ignored. Kind 0 draws the initials avatar; any other kind the linkified text.
     */
    public TextLambda(int unused, int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0:
                {
                    int updated = androidx.compose.runtime.Updater.updateChangedFlags(1);
                    DisplayComponents.showInitialsAvatar(text, composer, updated);
                    break;
                }
            default:
                {
                    int updated = androidx.compose.runtime.Updater.updateChangedFlags(1);
                    MailScreenKt.LinkifiedText(text, composer, updated);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
