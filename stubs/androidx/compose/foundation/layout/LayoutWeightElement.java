// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

/** Stand-in: Compose foundation's LayoutWeightElement, Modifier.weight(weight, fill); nothing is laid out. */
public final class LayoutWeightElement implements androidx.compose.ui.Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
