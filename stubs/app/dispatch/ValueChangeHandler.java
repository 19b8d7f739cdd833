// Stand-in: a Compose foundation lambda group (renamed); kind 0 is BasicTextField's change callback on a String value.
package app.dispatch;

import kotlin.jvm.functions.Function1;

/**
 * Takes the field's new TextFieldValue: it is held, and the caller's onValueChange gets its text
 * when the text differs from the last text it got.
 */
public final class ValueChangeHandler implements Function1<Object, Object> {
    public final Object onValueChange;
    public final Object valueState;
    public final Object textState;
    public final int kind;

    public ValueChangeHandler(Object onValueChange, Object valueState, Object textState, int kind) {
        this.onValueChange = onValueChange;
        this.valueState = valueState;
        this.textState = textState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) value;
        ((androidx.compose.runtime.MutableState) valueState).setValue(newValue);
        androidx.compose.runtime.MutableState lastText = (androidx.compose.runtime.MutableState) textState;
        String text = newValue.annotatedString.toString();
        boolean changed = !text.equals(lastText.getValue());
        lastText.setValue(text);
        if (changed) {
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(text);
        }
        return kotlin.Unit.INSTANCE;
    }
}
