// Stand-in: a Compose foundation lambda group (renamed); kind 2 is a text field's first value callback, which does nothing.
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class CallbackLambda implements Function1<Object, Object> {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
