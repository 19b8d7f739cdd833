package runtime;

/** Stand-in: Compose runtime's ProvidedValue: a local and the value provided for it. */
public final class LocalValue {
    public final ProvidableLocal local;
    public final Object value;

    public LocalValue(ProvidableLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
