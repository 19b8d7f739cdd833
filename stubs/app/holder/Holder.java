// Stand-in: a Compose state whose saver keeps one Float (ContentLambda case 27); state holds the value.
package app.holder;

import java.util.function.Supplier;

/** Stand-in: a Compose state whose saver keeps one Float (ContentLambda case 27); state holds the value. */
public final class Holder {
    public final Supplier<Object> state;

    public Holder(Supplier<Object> state) {
        this.state = state;
    }
}
