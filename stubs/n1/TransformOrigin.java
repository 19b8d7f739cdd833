// Stand-in: androidx.compose.ui.graphics.TransformOrigin.
package n1;

/** Stand-in: Compose graphics' TransformOrigin (value class): two fractions packed in a long. */
public final class TransformOrigin {
    public final long packed;

    public TransformOrigin(long packed) {
        this.packed = packed;
    }
}
