// Stand-in: Compose foundation's KeyboardActions: what the IME actions of a text field run; DEFAULT runs nothing.
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public static final KeyboardActions DEFAULT = new KeyboardActions();
}
