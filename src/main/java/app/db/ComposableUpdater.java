package app.db;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import function.Lambda2;

import s0.p_2;
import s0.q_2;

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
        p_2 composer = (p_2) first;
        // Sets bit 0 before updating the flags. For example, changed 6 becomes 7, so the back
        // handler is not skipped.
        int mask = q_2.E(changed | 1);
        BackHandlerKt.BackHandler(enabled, content, composer, mask, cleanup);
        return Unit.INSTANCE;
    }
}
