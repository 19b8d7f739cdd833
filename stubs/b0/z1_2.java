// Stand-in: Compose foundation's TextContextMenuItems (renamed).
package b0;

/** A text context menu item: d its key, e its label's string resource, f its icon attribute. */
public enum z1_2 {
    Autofill(android.R.string.autofill, 0);

    public final Object d;
    public final int e;
    public final int f;

    z1_2(int label, int icon) {
        this.d = this;
        this.e = label;
        this.f = icon;
    }
}
