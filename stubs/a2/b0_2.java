package a2;

/** Stand-in: a Compose UI pointer-input holder (renamed): built from a kind and a value, which it holds. */
public final class b0_2 {
    public final int kind;
    public final Object value;

    public b0_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
