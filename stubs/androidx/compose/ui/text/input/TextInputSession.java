package androidx.compose.ui.text.input;

/**
 * Stand-in: Compose ui's legacy TextInputSession, made for an input service and its
 * platform service (there is no keyboard to tell).
 */
public class TextInputSession {
    public final TextInputService service;
    public final PlatformTextInputService platform;

    public TextInputSession(TextInputService service, PlatformTextInputService platform) {
        this.service = service;
        this.platform = platform;
    }

    /** No keyboard here to tell. */
    public void updateState(TextFieldValue oldValue, TextFieldValue newValue) {
    }
}
