// Stand-in: a Compose foundation suspend lambda group (renamed): detectTapGestures' gesture loop.
package a4;

/** suspend CoroutineScope.() -> Unit; no pointer input comes here, so it ends at once. */
public final class d_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final androidx.compose.ui.input.pointer.PointerInputScope scope;
    public final Object onPress;
    public final Object onTap;
    public final Object pressScope;

    public d_2(androidx.compose.ui.input.pointer.PointerInputScope scope, Object onPress, Object onTap, Object pressScope, kotlin.coroutines.Continuation completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
