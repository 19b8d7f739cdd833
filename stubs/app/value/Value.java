// Stand-in: a Compose value holder whose saver keeps its value (ContentLambda's default case).
package app.value;

/** Stand-in: a Compose value holder whose saver keeps its value (ContentLambda's default case). */
public final class Value {
    public final Object value;

    public Value(Object value) {
        this.value = value;
    }
}
