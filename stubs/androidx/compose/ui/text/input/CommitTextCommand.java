// Stand-in: Compose UI text input's CommitTextCommand.
package androidx.compose.ui.text.input;

/** CommitTextCommand(text, newCursorPosition): an edit command that inserts text. */
public final class CommitTextCommand {
    public final String a;
    public final int b;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
