// Stand-in: Compose UI graphics' Canvas.
package androidx.compose.ui.graphics;

/** Canvas: g draws a path, n saves, m restores, b clips to a rect; nothing is drawn here. */
public class Canvas {
    public void g(Object path, Paint paint) {
    }

    public void n() {
    }

    public void m() {
    }

    public static void b(Canvas canvas, androidx.compose.ui.geometry.Rect rect) {
    }
}
