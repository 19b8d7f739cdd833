/*
 * Holds a fixed set of arguments for a titled content group and replays them into ButtonKt.group
 * each time invoke is called with a Composer. The spacing and the content lambda are passed
 * through untouched.
 */
package app.mail.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonKt.group with the captured title, modifier, spacing and content.
 */
public final class FolderHeaderContent implements Function2<Object, Object, Object> {
    public final String title;
    public final Modifier modifier;
    public final float spacing;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;

    public FolderHeaderContent(String title, Modifier modifier, float spacing, androidx.compose.runtime.internal.ComposableLambdaImpl content, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.spacing = spacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The flags stored at construction are used, not the caller's. Setting bit 0 marks the
        // replay as forced, so it does not skip.
        int changed = Updater.updateChangedFlags(this.changed | 1);
        ButtonKt.group(this.title, this.modifier, this.spacing, this.content, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
