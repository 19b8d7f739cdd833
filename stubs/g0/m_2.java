// Stand-in: an R8 group of Compose lambdas (renamed): kinds 0-2 draw a text context menu item's icon.
package g0;

/** Kinds 0-2: a context menu icon (nothing is drawn here). */
public final class m_2 implements c6.f_2 {
    public final int kind;
    public final Object target;

    public m_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object e(Object color, Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
