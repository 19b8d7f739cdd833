package g2;

/**
 * Stand-in: Compose UI's LayoutNodeDrawScope (renamed): d is its canvas draw scope (whose e is the
 * draw context), a draws the content. Nothing is drawn here.
 */
public class j0_2 {
    public final CanvasScope d = new CanvasScope();

    /** drawContent */
    public void a() {
    }

    /** CanvasDrawScope: e is its draw context. */
    public static final class CanvasScope {
        public final DrawContext e = new DrawContext();
    }

    /** DrawContext: g the size, d the canvas, a the transform it draws through. */
    public static final class DrawContext {
        public Object a;
        public long size;

        public long g() {
            return size;
        }

        public Canvas d() {
            return new Canvas();
        }
    }

    /** Canvas: n is save. */
    public static final class Canvas {
        public void n() {
        }
    }
}
