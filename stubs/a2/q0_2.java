// Stand-in: Compose ui's SuspendPointerInputElement (renamed), the element of Modifier.pointerInput(keys) { }.
package a2;

import host.UiNode;

/**
 * The handler lands on the node, where the host's gestures (a swipe) run it; nothing else delivers
 * pointer input here.
 */
public final class q0_2 implements androidx.compose.ui.Modifier {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public q0_2(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.handler = handler;
    }

    @Override
    public void applyTo(UiNode node) {
        node.pointerInput = handler;
    }
}
