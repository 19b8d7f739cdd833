// Stand-in: Compose foundation's delete-command lambda group (renamed).
package b0;

import kotlin.jvm.functions.Function1;

/** The edit command a delete key command makes from a prepared selection, chosen by kind; none here. */
public final class n_2 implements Function1<Object, Object> {
    public final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        return null;
    }
}
