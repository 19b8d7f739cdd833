// Stand-in: Compose foundation's detectHorizontalDragGestures gesture block (renamed), run once per gesture.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One horizontal drag: onDragStart at the touch-down, onHorizontalDrag for every move with the
 * change and its x delta, then onDragEnd (onDragCancel when the gesture is cancelled). The only
 * gestures here are the host's swipes ({@link host.Drag}), each of whose moves is a frame: what the
 * callbacks launched runs before the next move.
 */
public final class e0_2 implements Function2<Object, Object, Object> {
    public final Function1 onDragStart;
    public final Function2 onHorizontalDrag;
    public final Function0 onDragEnd;
    public final Function0 onDragCancel;

    public e0_2(Function1 onDragStart, Function2 onHorizontalDrag, Function0 onDragEnd, Function0 onDragCancel, kotlin.coroutines.Continuation continuation) {
        this.onDragStart = onDragStart;
        this.onHorizontalDrag = onHorizontalDrag;
        this.onDragEnd = onDragEnd;
        this.onDragCancel = onDragCancel;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (scope instanceof host.Drag) {
            host.Drag drag = (host.Drag) scope;
            // Always Offset(0, 0) here, where Compose passes the pointer's position; x then sums
            // the deltas, so moves 3 and 2 give x 3, then 5, and y stays 0.
            onDragStart.invoke(new androidx.compose.ui.geometry.Offset(0L));
            float x = 0f;
            for (float delta : drag.moves()) {
                x += delta;
                long position = ((long) Float.floatToRawIntBits(x) << 32) & 0xffffffff00000000L;
                onHorizontalDrag.invoke(new androidx.compose.ui.input.pointer.PointerInputChange(position), Float.valueOf(delta));
                drag.frame();
            }
            // onDragCancel is never called here.
            onDragEnd.invoke();
        }
        return Unit.INSTANCE;
    }
}
