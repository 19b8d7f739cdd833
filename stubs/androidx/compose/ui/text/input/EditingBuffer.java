// Stand-in: Compose ui text's EditingBuffer: the text being edited and its selection.
package androidx.compose.ui.text.input;

public final class EditingBuffer {
    public final StringBuilder text;
    public long selection;

    public EditingBuffer(androidx.compose.ui.text.AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.toString());
        this.selection = selection;
    }
}
