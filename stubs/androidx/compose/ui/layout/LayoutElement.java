// Stand-in: Compose ui's LayoutElement, Modifier.layout { } with its measure block.
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

/** Nothing is measured: the block is kept and the modifier records nothing on the node. */
public final class LayoutElement implements Modifier {
    public final Object measure;

    public LayoutElement(Object measure) {
        this.measure = measure;
    }
}
