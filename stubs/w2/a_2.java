// Stand-in: Compose UI text input's CommitTextCommand (renamed).
package w2;

/** CommitTextCommand(text, newCursorPosition): an edit command that inserts text. */
public final class a_2 {
    public final String a;
    public final int b;

    public a_2(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
