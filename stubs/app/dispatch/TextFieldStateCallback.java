// Stand-in: a Compose foundation lambda group (renamed): the callbacks of a LegacyTextFieldState.
package app.dispatch;

import androidx.compose.foundation.text.HandleState;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 takes a new value (a TextFieldValue): the handles hide when the text changed, and the
 * state's value callback gets it. Kinds 3 and 4 take an IME action, which runs nothing here.
 */
public final class TextFieldStateCallback implements Function1<Object, Object> {
    public final TextFieldState state;
    public final int kind;

    public TextFieldStateCallback(TextFieldState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 2) {
            androidx.compose.ui.text.input.TextFieldValue newValue = (androidx.compose.ui.text.input.TextFieldValue) value;
            androidx.compose.ui.text.AnnotatedString text = state.untransformedText;
            if (text == null || !text.toString().equals(newValue.annotatedString.toString())) {
                state.handleState.setValue(HandleState.None);
            }
            state.onValueChangeOriginal.invoke(newValue);
            state.state.invalidate();
        }
        return kotlin.Unit.INSTANCE;
    }
}
