// Stand-in: Compose foundation's UndoManager.
package androidx.compose.foundation.text;

/** UndoManager: a the undo stack's top entry, b the redo stack's, c the stored characters; a(value) makes a snapshot. */
public class UndoManager {
    public e5.e_2 a;
    public e5.e_2 b;
    public int c;

    public void a(androidx.compose.ui.text.input.TextFieldValue value) {
        a = new e5.e_2(1, a, value);
        c += value.a.text.length();
    }
}
