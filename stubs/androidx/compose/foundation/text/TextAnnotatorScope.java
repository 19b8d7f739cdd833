// Stand-in: Compose foundation's TextAnnotatorScope.
package androidx.compose.foundation.text;

/** Stand-in: foundation's TextAnnotatorScope: styledText the text an annotator edits. */
public final class TextAnnotatorScope {
    public androidx.compose.ui.text.AnnotatedString styledText;

    public TextAnnotatorScope(androidx.compose.ui.text.AnnotatedString text) {
        styledText = text;
    }
}
