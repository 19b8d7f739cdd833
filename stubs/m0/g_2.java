// Stand-in: a Compose foundation lambda group (renamed): the draw block of a selection handle; nothing is drawn here.
package m0;

public final class g_2 implements c6.c_2 {
    public final long color;
    public final c6.a_2 position;
    public final boolean visible;

    public g_2(long color, c6.a_2 position, boolean visible) {
        this.color = color;
        this.position = position;
        this.visible = visible;
    }

    @Override
    public Object i(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
