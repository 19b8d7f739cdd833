// Stand-in: a Compose foundation lambda group (renamed): the tap callbacks of a combined-clickable node.
package p;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.CombinedClickableNodeImpl;

/** Kind 0 is the long click, kind 1 the click, each taking the tap's offset. */
public final class d0_2 implements Function1<Object, Object> {
    public final CombinedClickableNodeImpl node;
    public final int kind;

    public d0_2(CombinedClickableNodeImpl node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // Only the long click runs here; kind 1 does nothing, while Compose's tap callback runs
        // the node's onClick.
        if (kind == 0 && node.onLongClick != null) {
            node.onLongClick.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
