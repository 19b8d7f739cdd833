// Stand-in: Compose foundation's TextLinkScope (renamed).
package b0;

/** Stand-in: foundation's TextLinkScope (renamed): b the text shown, c the annotators that restyle it (Function1s over a b0.y1_2). */
public final class a3_2 {
    public androidx.compose.ui.text.AnnotatedString b;
    public final androidx.compose.runtime.snapshots.SnapshotStateList c = new androidx.compose.runtime.snapshots.SnapshotStateList();

    public a3_2(androidx.compose.ui.text.AnnotatedString text) {
        b = text;
    }
}
