// Stand-in: Compose foundation's text context menu item callbacks (renamed).
package m0;

import kotlin.jvm.functions.Function1;

/** Kind 1: a menu item's onClick runs its action (when enabled). */
public final class f1_2 implements Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 enabled;
    public final int kind;

    public f1_2(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 enabled, int kind) {
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        if (enabled == null || Boolean.TRUE.equals(enabled.invoke())) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
