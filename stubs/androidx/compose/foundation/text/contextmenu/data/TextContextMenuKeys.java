// Stand-in: Compose foundation's TextContextMenuKeys.
package androidx.compose.foundation.text.contextmenu.data;

/** Keys of the text context menu's items. */
public final class TextContextMenuKeys {
    public static final Object CutKey = "Cut";
    public static final Object CopyKey = "Copy";
    public static final Object PasteKey = "Paste";
    public static final Object SelectAllKey = "SelectAll";
}
