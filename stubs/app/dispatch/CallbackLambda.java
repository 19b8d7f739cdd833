// Stand-in: a Compose foundation lambda group (renamed); kind 2 is a text field's first value callback, which does nothing.
package app.dispatch;

public final class CallbackLambda implements c6.c_2 {
    public final int kind;

    public CallbackLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
