// Stand-in: an R8 lambda group of Compose foundation (renamed): a gesture callback that does nothing, e.g. onDragStart's default.
package app.mail.ui2;

/** Every kind ignores its argument. */
public final class NoOpResponder implements c6.c_2 {
    public final int kind;

    public NoOpResponder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
