// Stand-in: Compose foundation's text context menu item callbacks (renamed).
package m0;

/** Kind 1: a menu item's onClick runs its action (when enabled). */
public final class f1_2 implements c6.c_2 {
    public final kotlin.jvm.functions.Function0 action;
    public final kotlin.jvm.functions.Function0 enabled;
    public final int kind;

    public f1_2(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 enabled, int kind) {
        this.action = action;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object i(Object session) {
        if (enabled == null || Boolean.TRUE.equals(enabled.invoke())) {
            action.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
