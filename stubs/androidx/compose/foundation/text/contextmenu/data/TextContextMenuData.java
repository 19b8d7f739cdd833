// Stand-in: Compose foundation's TextContextMenuData.
package androidx.compose.foundation.text.contextmenu.data;

import java.util.List;

/** The text context menu's data: a its components. */
public final class TextContextMenuData {
    public final List a;

    public TextContextMenuData(List components) {
        this.a = components;
    }
}
