// Stand-in: a Compose foundation lambda group (renamed); kind 0 is BasicTextField's onTextLayout default, which does nothing.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class EmptyCallback implements Function1<Object, Object> {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
