// Stand-in: a Compose foundation suspend lambda group (renamed): the pointer-input block of an overscroll effect.
package p;

import androidx.compose.foundation.OverscrollEffect;

/** No pointer input comes here, so it ends at once. */
public final class i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final OverscrollEffect overscroll;
    public final int kind;

    public i_2(OverscrollEffect overscroll, kotlin.coroutines.Continuation completion, int kind) {
        this.overscroll = overscroll;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
