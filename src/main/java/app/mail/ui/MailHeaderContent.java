/*
 * Captures an empty-state title, message, modifier and content so that invoke can replay
 * ButtonKt.emptyState against whichever Composer is passed in. All state is final, so each replay
 * sends identical arguments.
 */
package app.mail.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonKt.emptyState with the captured title, message, modifier and content.
 */
public final class MailHeaderContent implements Function2<Object, Object, Object> {
    public final String title;
    public final String message;
    public final Modifier modifier;
    public final Function2<Object, Object, Object> content;
    public final int changed;
    public final int defaults;

    public MailHeaderContent(String title, String message, Modifier modifier, Function2<Object, Object, Object> content, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // Only the flags captured at construction count. Bit 0 is set so the replay is forced, and
        // the caller's own flags are unboxed but not applied.
        int changed = Updater.updateChangedFlags(this.changed | 1);
        ButtonKt.emptyState(this.title, this.message, this.modifier, this.content, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
