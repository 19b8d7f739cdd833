// Stand-in: Compose UI's LayoutNodeDrawScope (renamed).
package g2;

/** Stand-in: Compose UI's LayoutNodeDrawScope (renamed): d its canvas draw scope (d() the size), a draws the content. Nothing is drawn. */
public class j0_2 implements d3.c_2 {
    public final DrawScope d = new DrawScope();

    public d3.m_2 getLayoutDirection() {
        return d3.m_2.Ltr;
    }

    public void a() {
    }

    @Override
    public float A(float dp) {
        return dp;
    }

    /** The canvas draw scope (renamed); d() its size (packed). */
    public static class DrawScope {
        public long d() {
            return 0L;
        }
    }
}
