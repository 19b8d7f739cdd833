// Stand-in: Compose ui's PlatformTextInputService (renamed): b and h start input; there is no keyboard here.
package w2;

public class s_2 {
    public void b() {
    }

    /** startInput(value, imeOptions, onEditCommand, onImeActionPerformed). */
    public void h(x_2 value, k_2 imeOptions, Object onEditCommand, Object onImeActionPerformed) {
    }
}
