// Stand-in: Compose UI graphics' Canvas.
package androidx.compose.ui.graphics;

/** Canvas: drawPath, save, restore, clipRect; nothing is drawn here. */
public class Canvas {
    public void drawPath(Object path, Paint paint) {
    }

    public void save() {
    }

    public void restore() {
    }

    public static void clipRect(Canvas canvas, androidx.compose.ui.geometry.Rect rect) {
    }
}
