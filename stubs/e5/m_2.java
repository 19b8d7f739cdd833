package e5;

/**
 * Stand-in: a Compose foundation helper (renamed) with a context; getTransform gives the draw transform
 * it clips through (clipRect). Nothing is drawn here.
 */
public class m_2 {
    public Object context;

    public Transform getTransform() {
        return new Transform();
    }

    /** DrawTransform: clipRect(left, top, right, bottom, clipOp). */
    public static final class Transform {
        public void clipRect(float left, float top, float right, float bottom, int clipOp) {
        }
    }
}
