// Stand-in: a Compose ui lambda group (renamed) held by PointerDefaults' a2.b0_2; nothing calls it.
package app.dispatch;

public final class SettingsLambda {
    public final int kind;

    public SettingsLambda(int kind) {
        this.kind = kind;
    }
}
