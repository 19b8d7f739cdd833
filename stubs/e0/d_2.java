// Stand-in: Compose foundation's TextContextMenuItem (renamed).
package e0;

import kotlin.jvm.functions.Function1;

/** A text context menu item: its key, label, c the icon attribute (0 for none), d onClick with the session. */
public final class d_2 extends b_2 {
    public final Object key;
    public final String label;
    public final int c;
    public final Function1<Object, Object> d;

    public d_2(Object key, String label, int icon, kotlin.jvm.functions.Function1 onClick) {
        this.key = key;
        this.label = label;
        this.c = icon;
        this.d = onClick;
    }
}
