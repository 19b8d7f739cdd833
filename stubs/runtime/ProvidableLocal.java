package runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose runtime's ProvidableCompositionLocal: a local with a default made on demand. */
public class ProvidableLocal {
    private final Function0 defaultFactory;

    public ProvidableLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        return defaultFactory.invoke();
    }

    /** provides: the value this local takes in a CompositionLocalProvider. */
    public final LocalValue provides(Object value) {
        return new LocalValue(this, value);
    }
}
