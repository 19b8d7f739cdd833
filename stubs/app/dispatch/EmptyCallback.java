// Stand-in: a Compose foundation lambda group (renamed); kind 0 is BasicTextField's onTextLayout default, which does nothing.
package app.dispatch;

public final class EmptyCallback implements c6.c_2 {
    public final int kind;

    public EmptyCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
