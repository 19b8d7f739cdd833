// Stand-in: Compose foundation's TextContextMenuKeys.
package androidx.compose.foundation.text.contextmenu.data;

/** Keys of the text context menu's items: a cut, b copy, c paste, d select all. */
public final class TextContextMenuKeys {
    public static final Object a = "Cut";
    public static final Object b = "Copy";
    public static final Object c = "Paste";
    public static final Object d = "SelectAll";
}
