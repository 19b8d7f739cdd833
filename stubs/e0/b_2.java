// Stand-in: Compose foundation's TextContextMenuComponent (renamed).
package e0;

/** A component of the text context menu: an item, a classification or a separator. */
public abstract class b_2 {
}
