// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.
package a2;

/** Stand-in: Compose ui's SuspendingPointerInputFilterKt (renamed); a is EmptyPointerEvent. */
public final class r0_2 {
    public static final q_2 a = new q_2();

    private r0_2() {
    }

    /** pointerInput(key1, handler): the handler is kept on the modifier */
    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key1, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier.f(new q0_2(key1, null, null, handler, 2));
    }
}
