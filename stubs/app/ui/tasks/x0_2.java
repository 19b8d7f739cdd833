package app.ui.tasks;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in: Compose ui's suspending pointer input node (renamed): u is its handler, run with the node as scope. */
public class x0_2 implements androidx.compose.ui.input.pointer.PointerInputScope {
    public final PointerInputEventHandler u;

    public x0_2(PointerInputEventHandler handler) {
        u = handler;
    }
}
