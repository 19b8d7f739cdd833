// Stand-in: Compose ui's PlatformTextInputService: there is no keyboard here.
package androidx.compose.ui.text.input;

public class PlatformTextInputService {
    public void startInput() {
    }

    /**
     * Does nothing, unlike Compose's, which starts an input session.
     */
    public void startInput(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
