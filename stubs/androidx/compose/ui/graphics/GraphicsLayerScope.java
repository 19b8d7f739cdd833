// Stand-in: Compose ui-graphics' GraphicsLayerScope, the receiver of Modifier.graphicsLayer { }.
package androidx.compose.ui.graphics;

/** Nothing is drawn: the scale and the transform origin are only kept. */
public class GraphicsLayerScope {
    public float scale = 1f;
    public long origin;

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
