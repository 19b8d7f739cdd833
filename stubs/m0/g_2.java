// Stand-in: a Compose foundation lambda group (renamed): the draw block of a selection handle; nothing is drawn here.
package m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class g_2 implements Function1<Object, Object> {
    public final long color;
    public final Function0<Object> position;
    public final boolean visible;

    public g_2(long color, Function0<Object> position, boolean visible) {
        this.color = color;
        this.position = position;
        this.visible = visible;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
