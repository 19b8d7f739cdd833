// Stand-in: Compose foundation's TextContextMenuItems.
package androidx.compose.foundation.text;

/** A text context menu item: its key, e its label's string resource, f its icon attribute. */
public enum TextContextMenuItems {
    Autofill(android.R.string.autofill, 0);

    public final Object key;
    public final int e;
    public final int f;

    TextContextMenuItems(int label, int icon) {
        this.key = this;
        this.e = label;
        this.f = icon;
    }
}
