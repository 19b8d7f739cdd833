// Stand-in: a Compose foundation lambda group (renamed); kind 3 is an onTap that runs its action.
package m0;

import kotlin.jvm.functions.Function1;

public final class h1_2 implements Function1<Object, Object> {
    public final Object target;
    public final int kind;

    public h1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        if (kind == 3) {
            ((kotlin.jvm.functions.Function0) target).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
