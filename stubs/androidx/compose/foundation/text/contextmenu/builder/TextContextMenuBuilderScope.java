// Stand-in: Compose foundation's TextContextMenuBuilderScope.
package androidx.compose.foundation.text.contextmenu.builder;

/** The builder of the text context menu's items: its components; separator() adds a separator mark (none here). */
public class TextContextMenuBuilderScope {
    public final androidx.collection.MutableObjectList components = new androidx.collection.MutableObjectList();

    public void separator() {
    }
}
