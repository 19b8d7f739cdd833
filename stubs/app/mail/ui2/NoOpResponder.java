// Stand-in: an R8 lambda group of Compose foundation (renamed): a gesture callback that does nothing, e.g. onDragStart's default.
package app.mail.ui2;

import kotlin.jvm.functions.Function1;

/** Every kind ignores its argument. */
public final class NoOpResponder implements Function1<Object, Object> {
    public final int kind;

    public NoOpResponder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
