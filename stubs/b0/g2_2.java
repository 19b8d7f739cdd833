// Stand-in: Compose foundation's TextFieldKeyInput (renamed).
package b0;

import java.util.List;

/**
 * TextFieldKeyInput: a the field's state, b its selection manager, e whether it is single-line, h
 * its undo manager, k onValueChange, l the IME action; a(commands) applies edit commands. No key
 * reaches a field here.
 */
public class g2_2 {
    public app.dispatch.TextFieldState a;
    public androidx.compose.foundation.text.selection.TextFieldSelectionManager b;
    public boolean e;
    public e3_2 h;
    public kotlin.jvm.functions.Function1 k;
    public int l;

    public void a(List commands) {
    }
}
