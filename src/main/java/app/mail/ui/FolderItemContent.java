/*
 * Keeps one button's label, style, icon, enabled state and click handler so that invoke can replay
 * the same ButtonKt.button call against the Composer it is given. Every field is final.
 */
package app.mail.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonKt.button with the values captured at creation.
 */
public final class FolderItemContent implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final ButtonStyle style;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean enabled;
    public final Function0<Object> onClick;
    public final int changed;
    public final int defaults;

    public FolderItemContent(String text, Modifier modifier, ButtonStyle style, androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, Function0<Object> onClick, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.icon = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The caller's flags are dropped; the stored flags get bit 0 set, which marks the replay
        // as forced.
        int changed = Updater.updateChangedFlags(this.changed | 1);
        // onClick is handed over as it is, so the replayed button runs the same handler that was
        // captured here.
        ButtonKt.button(this.text, this.modifier, this.style, this.icon, this.enabled, this.onClick, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
