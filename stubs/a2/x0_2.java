// Stand-in: Compose ui's SuspendingPointerInputModifierNodeImpl (renamed): K0 is awaitPointerEventScope; no pointer input comes here.
package a2;

public abstract class x0_2 implements f0_2 {
    public Object K0(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
