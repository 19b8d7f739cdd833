// Stand-in: Compose UI graphics' Paint (renamed).
package n1;

/** Paint: e sets the colour. */
public final class g_2 {
    public long color;

    public final void e(long value) {
        color = value;
    }
}
