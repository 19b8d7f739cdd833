// Stand-in: Compose UI text's OffsetMapping.
package androidx.compose.ui.text.input;

/** Stand-in: Compose UI text's OffsetMapping; q maps an original offset to the transformed text. */
public interface OffsetMapping {
    int q(int offset);
}
