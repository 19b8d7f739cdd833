// Stand-in: an R8 lambda group of Compose foundation (renamed): a gesture callback that does nothing, e.g. onDragCancel's default.
package app.mail.ui2;

/** Every kind does nothing. */
public final class NoOpAction implements c6.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return kotlin.Unit.INSTANCE;
    }
}
