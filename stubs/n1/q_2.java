// Stand-in: Compose UI graphics' Canvas (renamed).
package n1;

/** Canvas: g draws a path, n saves, m restores, b clips to a rect; nothing is drawn here. */
public class q_2 {
    public void g(Object path, g_2 paint) {
    }

    public void n() {
    }

    public void m() {
    }

    public static void b(q_2 canvas, m1.c_2 rect) {
    }
}
