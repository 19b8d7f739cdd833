// Stand-in: Compose ui's PlatformTextInputService: b and h start input; there is no keyboard here.
package androidx.compose.ui.text.input;

public class PlatformTextInputService {
    public void b() {
    }

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    public void h(TextFieldValue value, ImeOptions imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
