// Stand-in: Compose foundation's UndoManager.
package androidx.compose.foundation.text;

/** UndoManager: the undo and redo stacks' top entries. */
public class UndoManager {
    public e5.e_2 undoStack;
    public e5.e_2 redoStack;
    public int storedCharacters;

    public void makeSnapshot(androidx.compose.ui.text.input.TextFieldValue value) {
        undoStack = new e5.e_2(1, undoStack, value);
        storedCharacters += value.annotatedString.text.length();
    }
}
