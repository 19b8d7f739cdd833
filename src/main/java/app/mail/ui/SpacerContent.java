package app.mail.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes ButtonKt.divider with stored arguments. The incoming changed value is ignored.
 */
public final class SpacerContent implements Function2<Object, Object, Object> {
    public final float size;
    public final int startPadding;
    public final int endPadding;

    public SpacerContent(float size, int startPadding, int endPadding) {
        this.size = size;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // startPadding is used as the flag argument with bit 0 forced on, and endPadding is passed
        // last.
        int changed = Updater.updateChangedFlags(this.startPadding | 1);
        ButtonKt.divider(this.size, composer, changed, this.endPadding);
        return kotlin.Unit.INSTANCE;
    }
}
