// Stand-in: a material3 semantics lambda group (kind 4 sets a pane title).
package material;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in: a material3 lambda group over a SemanticsPropertyReceiver; kind 4 is
 * semantics { paneTitle = text }. A pane title is not shown to a user, so the node keeps nothing.
 */
public final class SemanticsLambda implements Function1<Object, Object> {
    public final String text;
    public final int kind;

    public SemanticsLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
