// Stand-in: a Compose foundation lambda group (renamed); kind 0 is BasicTextField's SideEffect that keeps the held value in step.
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** The held TextFieldValue takes the new one when its selection or composition differs. */
public final class ValueSyncAction implements Function0<Object> {
    public final int kind;
    public final androidx.compose.ui.text.input.TextFieldValue value;
    public final androidx.compose.runtime.State state;

    public ValueSyncAction(int kind, androidx.compose.ui.text.input.TextFieldValue value, androidx.compose.runtime.State state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public Object invoke() {
        androidx.compose.ui.text.input.TextFieldValue held = (androidx.compose.ui.text.input.TextFieldValue) state.getValue();
        if (value.selection != held.selection || !java.util.Objects.equals(value.composition, held.composition)) {
            ((androidx.compose.runtime.MutableState) state).setValue(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
