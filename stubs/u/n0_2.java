// Stand-in: androidx.compose.foundation.layout.LayoutWeightElement.
package u;

/** Stand-in: Compose foundation's LayoutWeightElement (renamed), Modifier.weight(weight, fill); nothing is laid out. */
public final class n0_2 implements androidx.compose.ui.Modifier {
    public final float weight;
    public final boolean fill;

    public n0_2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
