// Stand-in: Compose ui's SuspendPointerInputElement, the element of Modifier.pointerInput(keys) { }.
package androidx.compose.ui.input.pointer;

import host.UiNode;

/**
 * The handler lands on the node, where the host's gestures (a swipe) run it; nothing else delivers
 * pointer input here.
 */
public final class SuspendPointerInputElement implements androidx.compose.ui.Modifier {
    /**
     * There is no equals over keys and handler here, unlike Compose's element.
     */
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final androidx.compose.ui.input.pointer.PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, androidx.compose.ui.input.pointer.PointerInputEventHandler handler, int mask) {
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
