// Stand-in: Compose foundation's lazy list items(list, key) adapter (renamed).
package b0;

import java.util.List;

/** Kind 5: the key of the item at an index, from the list's key selector. */
public final class d1_2 implements c6.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public d1_2(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object i(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
