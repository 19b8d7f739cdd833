// Stand-in: Compose foundation's TextContextMenuItem.
package androidx.compose.foundation.text.contextmenu.data;

import kotlin.jvm.functions.Function1;

/** A text context menu item: its key, label, the icon attribute (0 for none), onClick with the session. */
public final class TextContextMenuItem extends TextContextMenuComponent {
    public final Object key;
    public final String label;
    public final int leadingIcon;
    public final Function1<Object, Object> onClick;

    public TextContextMenuItem(Object key, String label, int icon, kotlin.jvm.functions.Function1 onClick) {
        this.key = key;
        this.label = label;
        this.leadingIcon = icon;
        this.onClick = onClick;
    }
}
