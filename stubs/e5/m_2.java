package e5;

/**
 * Stand-in: a Compose foundation helper (renamed) with a context a; d gives the draw transform
 * it clips through (j is clipRect). Nothing is drawn here.
 */
public class m_2 {
    public Object a;

    public Transform d() {
        return new Transform();
    }

    /** DrawTransform: j is clipRect(left, top, right, bottom, clipOp). */
    public static final class Transform {
        public void j(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
