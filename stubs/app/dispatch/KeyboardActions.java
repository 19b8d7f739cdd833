// Stand-in: Compose foundation's KeyboardActions: what the IME actions of a text field run; DEFAULT runs nothing.
package app.dispatch;

public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions();
}
