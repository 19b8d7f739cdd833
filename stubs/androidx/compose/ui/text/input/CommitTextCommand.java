// Stand-in: Compose UI text input's CommitTextCommand.
package androidx.compose.ui.text.input;

/** CommitTextCommand(text, newCursorPosition): an edit command that inserts text. */
public final class CommitTextCommand {
    public final String text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
