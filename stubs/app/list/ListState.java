// Stand-in: a Compose scroll state whose saver keeps its position (ContentLambda case 3); current holds it.
package app.list;

import java.util.function.Supplier;

/** Stand-in: a Compose scroll state whose saver keeps its position (ContentLambda case 3); current holds it. */
public final class ListState {
    public final Supplier<Object> current;

    public ListState(Supplier<Object> current) {
        this.current = current;
    }
}
