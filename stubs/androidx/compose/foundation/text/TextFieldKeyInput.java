// Stand-in: Compose foundation's TextFieldKeyInput.
package androidx.compose.foundation.text;

import java.util.List;

/** TextFieldKeyInput: apply(commands) applies edit commands. No key reaches a field here. */
public class TextFieldKeyInput {
    public app.dispatch.TextFieldState state;
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager;
    public boolean singleLine;
    public UndoManager undoManager;
    public kotlin.jvm.functions.Function1 onValueChange;
    public int imeAction;

    /**
     * Empty in this stub: commands never reach the value or onValueChange.
     */
    public void apply(List commands) {
    }
}
