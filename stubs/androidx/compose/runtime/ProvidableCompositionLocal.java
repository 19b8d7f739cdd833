package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

/** Stand-in: Compose runtime's ProvidableCompositionLocal: a local with a default made once, when first needed. */
public class ProvidableCompositionLocal {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean made;

    public ProvidableCompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        if (defaultFactory == null) {
            throw new IllegalStateException("CompositionLocal not present");
        }
        if (!made) {
            defaultValue = defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** provides: the value this local takes in a CompositionLocalProvider. */
    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
