// Stand-in: Compose UI text input's TextFieldValue.
package androidx.compose.ui.text.input;

/** TextFieldValue: the selection is a packed TextRange, held within the text. */
public final class TextFieldValue {
    public final androidx.compose.ui.text.AnnotatedString annotatedString;
    public final long selection;
    public final androidx.compose.ui.text.TextRange composition;

    public TextFieldValue(androidx.compose.ui.text.AnnotatedString text, long selection, androidx.compose.ui.text.TextRange composition) {
        this.annotatedString = text;
        this.selection = clamp(selection, text.length());
        // Kept as given, unlike Compose, which also clamps the composition into the text.
        this.composition = composition;
    }

    /** TextFieldValue(text, selection, composition) with the defaults mask: bit 1 selection, bit 2 composition. */
    public TextFieldValue(String text, long selection, int mask) {
        this(new androidx.compose.ui.text.AnnotatedString(text), (mask & 2) != 0 ? androidx.compose.ui.text.TextRange.Zero : selection, null);
    }

    /** copy(value, text, selection) with the default mask: bit 0 keeps the text, bit 1 the selection, bit 2 the composition. */
    public static TextFieldValue a(TextFieldValue value, androidx.compose.ui.text.AnnotatedString text, long selection, int mask) {
        return new TextFieldValue((mask & 1) != 0 ? value.annotatedString : text, (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    private static long clamp(long range, int length) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        // Compares only the plain text, so styles are ignored; Compose's equals also compares the
        // string's spans.
        return selection == value.selection && annotatedString.toString().equals(value.annotatedString.toString()) && java.util.Objects.equals(composition, value.composition);
    }

    @Override
    public int hashCode() {
        return annotatedString.toString().hashCode() * 31 + Long.hashCode(selection);
    }
}
