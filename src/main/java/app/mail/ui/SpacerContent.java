package app.mail.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonKt.divider with stored arguments. The incoming changed value is ignored.
 */
public final class SpacerContent implements Function2<Object, Object, Object> {
    public final float startInset;
    public final int changed;
    public final int defaults;

    public SpacerContent(float startInset, int changed, int defaults) {
        this.startInset = startInset;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The stored changed flags are passed with bit 0 forced on, and the defaults last.
        int changed = Updater.updateChangedFlags(this.changed | 1);
        ButtonKt.divider(this.startInset, composer, changed, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
