// Stand-in: Compose foundation's TextAnnotatorScope.
package androidx.compose.foundation.text;

/** Stand-in: foundation's TextAnnotatorScope: b the text an annotator edits. */
public final class TextAnnotatorScope {
    public androidx.compose.ui.text.AnnotatedString b;

    public TextAnnotatorScope(androidx.compose.ui.text.AnnotatedString text) {
        b = text;
    }
}
