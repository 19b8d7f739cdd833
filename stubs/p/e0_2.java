// Stand-in: a Compose foundation suspend lambda (renamed): the press handler of a combined-clickable node.
package p;

import androidx.compose.foundation.CombinedClickableNodeImpl;

/** suspend (PressGestureScope, Offset) -> Unit; no press comes here. */
public final class e0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CombinedClickableNodeImpl node;

    public e0_2(CombinedClickableNodeImpl node, kotlin.coroutines.Continuation completion) {
        this.node = node;
    }

    @Override
    public Object invoke(Object scope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
