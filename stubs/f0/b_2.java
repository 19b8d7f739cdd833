// Stand-in: a Compose foundation suspend lambda group (renamed): pointer-input blocks of the context menu and taps.
package f0;

/** A block run in an awaitEachGesture or awaitPointerEventScope; no pointer input comes here, so it ends at once. */
public final class b_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;

    public b_2(Object target, kotlin.coroutines.Continuation completion, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
