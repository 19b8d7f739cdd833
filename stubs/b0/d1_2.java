// Stand-in: an R8 lambda group of Compose foundation (renamed): the key lambda of LazyListScope.items(items, key).
package b0;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Kinds 3 and 5: an item's key is the selector's value for the list's element at that index. */
public final class d1_2 implements Function1<Object, Object> {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public d1_2(int kind, kotlin.jvm.functions.Function1 selector, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
