// Stand-in: androidx.compose.ui.graphics.TransformOrigin.
package androidx.compose.ui.graphics;

/** Stand-in: Compose graphics' TransformOrigin (value class): two fractions packed in a long. */
public final class TransformOrigin {
    public final long packed;

    public TransformOrigin(long packed) {
        this.packed = packed;
    }
}
