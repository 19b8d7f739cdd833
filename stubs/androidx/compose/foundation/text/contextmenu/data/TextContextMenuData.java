// Stand-in: Compose foundation's TextContextMenuData.
package androidx.compose.foundation.text.contextmenu.data;

import java.util.List;

/** The text context menu's data. */
public final class TextContextMenuData {
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }
}
