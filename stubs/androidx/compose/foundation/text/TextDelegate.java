// Stand-in: Compose foundation's TextDelegate: the text a text field lays out; style its text style, fontResolver its fonts.
package androidx.compose.foundation.text;

public final class TextDelegate {
    public final androidx.compose.ui.unit.Density density;
    /** The text laid out, null until there is one. */
    public androidx.compose.ui.text.AnnotatedString text;
    public androidx.compose.ui.text.TextStyle style;
    public Object fontResolver;

    public TextDelegate(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }
}
