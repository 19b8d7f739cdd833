// Stand-in: a Compose foundation suspend lambda (renamed): detectTapGestures' onPress, which launches in a scope.
package app.dispatch;

/** suspend (PressGestureScope, Offset) -> Unit; no press comes here. */
public final class OnPressLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;

    public OnPressLambda(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState state, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
