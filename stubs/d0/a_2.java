// Stand-in: Compose foundation's TextContextMenuBuilderScope (renamed).
package d0;

/** The builder of the text context menu's items: a the items; a() adds a separator mark (none here). */
public class a_2 {
    public final androidx.collection.MutableObjectList a = new androidx.collection.MutableObjectList();

    public void a() {
    }
}
