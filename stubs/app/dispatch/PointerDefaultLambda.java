// Stand-in: a Compose ui lambda group (renamed) held by PointerDefaults' a2.b0_2; nothing calls it.
package app.dispatch;

public final class PointerDefaultLambda {
    public final int kind;

    public PointerDefaultLambda(int kind) {
        this.kind = kind;
    }
}
