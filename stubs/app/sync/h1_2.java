package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a merged completion lambda (renamed). Kind 2 is a bottom sheet's hide: when the hide
 * job completes, its onHidden callback runs.
 */
public final class h1_2 implements Function1<Throwable, Unit> {
    private final Object target;
    private final int kind;

    public h1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        ((Function0) target).invoke();
        return Unit.INSTANCE;
    }
}
