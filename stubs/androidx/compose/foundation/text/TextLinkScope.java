// Stand-in: Compose foundation's TextLinkScope.
package androidx.compose.foundation.text;

/**
 * Stand-in: foundation's TextLinkScope: the text shown and the annotators that restyle it
 * (Function1s over a TextAnnotatorScope).
 */
public final class TextLinkScope {
    public androidx.compose.ui.text.AnnotatedString text;
    public final androidx.compose.runtime.snapshots.SnapshotStateList annotators = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public TextLinkScope(androidx.compose.ui.text.AnnotatedString text) {
        this.text = text;
    }
}
