// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package androidx.compose.ui.input.pointer;

/** Stand-in: Compose ui's SuspendingPointerInputFilterKt; EmptyPointerEvent and pointerInput. */
public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent();

    private SuspendingPointerInputFilterKt() {
    }

    /** pointerInput(key1, handler): the handler is kept on the modifier */
    public static androidx.compose.ui.Modifier pointerInput(androidx.compose.ui.Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.then(new SuspendPointerInputElement(key1, null, null, handler, 2));
    }
}
