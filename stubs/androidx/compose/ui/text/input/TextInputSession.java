package androidx.compose.ui.text.input;

/**
 * Stand-in: Compose ui's legacy TextInputSession, made for an input service and its
 * platform service; a is updateState (there is no keyboard to tell).
 */
public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInputService platform;

    public TextInputSession(TextInputService service, PlatformTextInputService platform) {
        this.service = service;
        this.platform = platform;
    }

    /** updateState(oldValue, newValue): no keyboard here to tell. */
    public void a(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
