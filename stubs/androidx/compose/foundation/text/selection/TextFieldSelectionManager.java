// Stand-in: Compose foundation's TextFieldSelectionManager.
package androidx.compose.foundation.text.selection;

/**
 * Stand-in: foundation's TextFieldSelectionManager. o hides the selection toolbar and
 * r shows it (no toolbar is shown here); b is the offset mapping, d the field's state, n() the
 * value, l(isStart) a handle's position; A and z the touch and mouse selection observers.
 */
public class TextFieldSelectionManager {
    public androidx.compose.ui.text.input.OffsetMapping b = offset -> offset;
    public app.dispatch.TextFieldState d;
    public androidx.compose.ui.text.input.TextFieldValue value = new androidx.compose.ui.text.input.TextFieldValue(new androidx.compose.ui.text.AnnotatedString(""), 0L, null);
    public Object A;
    public Object z;
    /** f the visual transformation, h the clipboard, x whether the clipboard holds text. */
    public Object f;
    public Object h;
    public final androidx.compose.runtime.MutableState x = androidx.compose.runtime.Updater.mutableStateOf(Boolean.FALSE);
    /** The handle being dragged (a androidx.compose.foundation.text.Handle), null when none. */
    public final androidx.compose.runtime.MutableState r = androidx.compose.runtime.Updater.mutableStateOf(null);

    public void o() {
    }

    public void r() {
    }

    /** The current drag position, null when nothing is dragged. */
    public androidx.compose.ui.geometry.Offset i() {
        return null;
    }

    /** The text the field shows (after its visual transformation). */
    public androidx.compose.ui.text.AnnotatedString m() {
        return value.a;
    }

    /** The field's value. */
    public androidx.compose.ui.text.input.TextFieldValue n() {
        return value;
    }

    public long l(boolean isStartHandle) {
        return 0L;
    }

    /** copy(cancelSelection) */
    public void d(boolean cancelSelection) {
    }

    /** paste */
    public void p() {
    }

    /** cut */
    public void f() {
    }

    /** editable */
    public boolean j() {
        return false;
    }
}
