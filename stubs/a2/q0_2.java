// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement.
package a2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Stand-in: Compose ui's SuspendPointerInputElement (renamed), Modifier.pointerInput(keys, handler):
 * the handler is kept; no pointer events are delivered here.
 */
public final class q0_2 implements g1.s_2 {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final PointerInputEventHandler handler;

    public q0_2(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }
}
