// Stand-in: a Compose foundation/material3 lambda group (renamed); kind 16 keeps only the current snackbar.
package b0;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

/** Stand-in: a lambda group (renamed); kind 16: whether a shown item is not the current snackbar (to remove it). */
public final class a_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object item) {
        return !Objects.equals(item, captured);
    }
}
