// Stand-in: Compose foundation's TextContextMenuComponent.
package androidx.compose.foundation.text.contextmenu.data;

/** A component of the text context menu: an item, a classification or a separator. */
public abstract class TextContextMenuComponent {
}
