// Stand-in: Compose foundation's TextAnnotatorScope (renamed).
package b0;

/** Stand-in: foundation's TextAnnotatorScope (renamed): b the text an annotator edits. */
public final class y1_2 {
    public androidx.compose.ui.text.AnnotatedString b;

    public y1_2(androidx.compose.ui.text.AnnotatedString text) {
        b = text;
    }
}
