// Stand-in: Compose ui's SuspendingPointerInputModifierNodeImpl: pointerInputEventHandler is its handler, run with the node as scope; awaitPointerEventScope takes its continuation last; no pointer input comes here.
package androidx.compose.ui.input.pointer;

public abstract class SuspendingPointerInputModifierNodeImpl implements androidx.compose.ui.input.pointer.PointerInputScope {
    public final PointerInputEventHandler pointerInputEventHandler;

    public SuspendingPointerInputModifierNodeImpl(PointerInputEventHandler handler) {
        pointerInputEventHandler = handler;
    }

    public Object awaitPointerEventScope(Object block, kotlin.coroutines.Continuation continuation) {
        // The block never runs; Compose runs it and returns its result.
        return kotlin.Unit.INSTANCE;
    }
}
