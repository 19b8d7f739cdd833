// Stand-in: Compose foundation's TextLinkScope.
package androidx.compose.foundation.text;

/** Stand-in: foundation's TextLinkScope: b the text shown, c the annotators that restyle it (Function1s over a TextAnnotatorScope). */
public final class TextLinkScope {
    public androidx.compose.ui.text.AnnotatedString b;
    public final androidx.compose.runtime.snapshots.SnapshotStateList c = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public TextLinkScope(androidx.compose.ui.text.AnnotatedString text) {
        b = text;
    }
}
