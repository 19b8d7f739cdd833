// Stand-in: an R8 lambda group of Compose foundation (renamed): a gesture callback that does nothing, e.g. onDragCancel's default.
package app.mail.ui2;

import kotlin.jvm.functions.Function0;

/** Every kind does nothing. */
public final class NoOpAction implements Function0<Object> {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
