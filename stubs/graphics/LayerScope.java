// Stand-in: Compose ui-graphics' GraphicsLayerScope (as this tree names it), the receiver of Modifier.graphicsLayer { }.
package graphics;

/** Nothing is drawn: the scale and the transform origin are only kept. */
public class LayerScope {
    public float scale = 1f;
    public long origin;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
