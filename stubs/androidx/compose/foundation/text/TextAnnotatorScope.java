// Stand-in: Compose foundation's TextAnnotatorScope.
package androidx.compose.foundation.text;

/** Stand-in: foundation's TextAnnotatorScope: b the text an annotator edits. */
public final class TextAnnotatorScope {
    public r2.g_2 b;

    public TextAnnotatorScope(r2.g_2 text) {
        b = text;
    }
}
