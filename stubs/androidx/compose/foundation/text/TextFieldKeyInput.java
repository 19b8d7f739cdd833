// Stand-in: Compose foundation's TextFieldKeyInput.
package androidx.compose.foundation.text;

import java.util.List;

/**
 * TextFieldKeyInput: a the field's state, b its selection manager, e whether it is single-line, h
 * its undo manager, k onValueChange, l the IME action; a(commands) applies edit commands. No key
 * reaches a field here.
 */
public class TextFieldKeyInput {
    public app.dispatch.TextFieldState a;
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager b;
    public boolean e;
    public UndoManager h;
    public kotlin.jvm.functions.Function1 k;
    public int l;

    public void a(List commands) {
    }
}
