// Stand-in: a merged Compose facade (renamed); u is the text direction at an offset of a layout.
package app.sync;

public final class e1_2 {
    /** Nothing is laid out here, so all text runs left to right. */
    public static m0.y_2.Direction u(r2.k0_2 layout, int offset) {
        return m0.y_2.Direction.Ltr;
    }
}
