// Stand-in: Compose UI text's OffsetMapping.
package androidx.compose.ui.text.input;

/** Stand-in: Compose UI text's OffsetMapping. */
public interface OffsetMapping {
    int originalToTransformed(int offset);
}
