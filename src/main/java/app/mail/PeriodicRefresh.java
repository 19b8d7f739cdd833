/*
 * Wraps one call of refreshOnce as a two-argument function so it can run as a coroutine body; the
 * repository is the only state it carries into that call.
 */
package app.mail;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * A suspend block that runs one refresh (a full sync) of the repository: kind 0 after an action or
 * an outbox retry, kind 1 for pull-to-refresh.
 */
public final class PeriodicRefresh implements Function2<Object, Object, Object> {
    public final MailRepository repository;
    public final int kind;

    public PeriodicRefresh(MailRepository repository, Continuation completion, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is not read; the second argument is cast to a Continuation and handed
        // on, so the caller must pass a real continuation there.
        return PeriodicRefreshKt.refreshOnce(repository, (Continuation) continuation);
    }
}
