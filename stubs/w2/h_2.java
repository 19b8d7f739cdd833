// Stand-in: Compose ui text's EditingBuffer (renamed): the text being edited and its selection.
package w2;

public final class h_2 {
    public final StringBuilder text;
    public long selection;

    public h_2(androidx.compose.ui.text.AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.toString());
        this.selection = selection;
    }
}
