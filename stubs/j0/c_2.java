// Stand-in: a Compose foundation suspend lambda (renamed): the pointer-input block of a text gesture handler.
package j0;

/** No pointer input comes here, so it ends at once. */
public final class c_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final d_2 handler;

    public c_2(d_2 handler, kotlin.coroutines.Continuation completion) {
        this.handler = handler;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
