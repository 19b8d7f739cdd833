/*
 * Restart block for a composable BackHandler call: invoke takes the Composer as its first
 * argument, ignores the second, and calls BackHandler again with the enabled flag, callback and
 * flag values captured at construction.
 */
package app.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import function.Lambda2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Updater;

import androidx.activity.compose.BackHandlerKt;

/** Перезапуск обработчика «назад» при рекомпозиции. */
public final class ComposableUpdater implements Lambda2 {
    public final boolean enabled;
    public final Function0<Object> content;
    public final int changed;
    public final int cleanup;

    public ComposableUpdater(boolean enabled, Function0<Object> content, int changed, int cleanup) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        // ORs 1 into the stored changed flags before passing them through updateChangedFlags, so
        // the restarted call gets the original flags with the lowest bit set.
        int mask = Updater.updateChangedFlags(changed | 1);
        BackHandlerKt.BackHandler(enabled, content, composer, mask, cleanup);
        return Unit.INSTANCE;
    }
}
