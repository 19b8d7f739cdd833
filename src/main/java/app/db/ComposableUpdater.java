package app.db;

import base.VoidResult;

import app.function.Action;
import function.Lambda2;

import runtime.ComposeContext;
import runtime.ComposeUtil;

import v4.BackHandling;

/** Перезапуск обработчика «назад» при рекомпозиции. */
public final class ComposableUpdater implements Lambda2 {
    public final boolean enabled;
    public final Action content;
    public final int changed;
    public final int cleanup;

    public ComposableUpdater(boolean enabled, Action content, int changed, int cleanup) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.cleanup = cleanup;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeContext composer = (ComposeContext) first;
        // Sets bit 0 before updating the flags. For example, changed 6 becomes 7, so the back
        // handler is not skipped.
        int mask = ComposeUtil.updateChangedFlags(changed | 1);
        BackHandling.backHandler(enabled, content, composer, mask, cleanup);
        return VoidResult.INSTANCE;
    }
}
