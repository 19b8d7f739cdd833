package androidx.compose.ui.node;

/**
 * Stand-in: Compose UI's LayoutNodeDrawScope: canvasDrawScope is its canvas draw scope (whose drawContext is the
 * draw context, getSize() the size), drawContent draws the content; it is the Density too. Nothing is drawn here.
 */
public class LayoutNodeDrawScope implements androidx.compose.ui.unit.Density {
    public final CanvasScope canvasDrawScope = new CanvasScope();

    /** drawContent */
    public void drawContent() {
    }

    public androidx.compose.ui.unit.LayoutDirection getLayoutDirection() {
        // Always left-to-right; Compose gives the node's direction.
        return androidx.compose.ui.unit.LayoutDirection.Ltr;
    }

    @Override
    public float toPx(float dp) {
        // Density is taken as 1 here; Compose multiplies by the node's density.
        return dp;
    }

    /** CanvasDrawScope: drawContext is its draw context, getSize() the size. */
    public static final class CanvasScope {
        public final DrawContext drawContext = new DrawContext();

        public long getSize() {
            return drawContext.size;
        }
    }

    /** DrawContext: getSize() the size, getCanvas() the canvas, transform the transform it draws through. */
    public static final class DrawContext {
        public Object transform;
        public long size;

        public long getSize() {
            return size;
        }

        public Canvas getCanvas() {
            return new Canvas();
        }
    }

    /** Canvas: nothing is saved. */
    public static final class Canvas {
        public void save() {
        }
    }
}
