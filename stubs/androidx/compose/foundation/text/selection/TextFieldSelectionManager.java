// Stand-in: Compose foundation's TextFieldSelectionManager.
package androidx.compose.foundation.text.selection;

/**
 * Stand-in: foundation's TextFieldSelectionManager (no toolbar is shown here).
 */
public class TextFieldSelectionManager {
    public androidx.compose.ui.text.input.OffsetMapping offsetMapping = offset -> offset;
    public app.dispatch.TextFieldState state;
    public androidx.compose.ui.text.input.TextFieldValue value = new androidx.compose.ui.text.input.TextFieldValue(new androidx.compose.ui.text.AnnotatedString(""), 0L, null);
    public Object touchSelectionObserver;
    public Object mouseSelectionObserver;
    public Object visualTransformation;
    public Object clipboardManager;
    /** Whether the clipboard holds text. */
    public final androidx.compose.runtime.MutableState x = androidx.compose.runtime.Updater.mutableStateOf(Boolean.FALSE);
    /** The handle being dragged (a androidx.compose.foundation.text.Handle), null when none. */
    public final androidx.compose.runtime.MutableState draggingHandle = androidx.compose.runtime.Updater.mutableStateOf(null);

    public void hideSelectionToolbar() {
    }

    public void showSelectionToolbar() {
    }

    /** The current drag position, null when nothing is dragged. */
    public androidx.compose.ui.geometry.Offset getCurrentDragPosition() {
        return null;
    }

    /** The text the field shows (after its visual transformation). */
    public androidx.compose.ui.text.AnnotatedString getTransformedText() {
        // No visual transformation is applied here: this is the value's own text.
        return value.annotatedString;
    }

    /** The field's value. */
    public androidx.compose.ui.text.input.TextFieldValue getValue() {
        return value;
    }

    public long getHandlePosition(boolean isStartHandle) {
        // Always 0 in this stub, so both handles sit at the origin.
        return 0L;
    }

    /**
     * Copy, paste and cut do nothing in this stub.
     */
    public void copy(boolean cancelSelection) {
    }

    public void paste() {
    }

    public void cut() {
    }

    public boolean getEditable() {
        // Always false in this stub, so the field counts as not editable.
        return false;
    }
}
