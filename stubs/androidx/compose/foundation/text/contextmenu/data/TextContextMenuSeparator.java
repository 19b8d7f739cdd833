// Stand-in: Compose foundation's TextContextMenuSeparator.
package androidx.compose.foundation.text.contextmenu.data;

/** The separator between context menu items. */
public final class TextContextMenuSeparator extends TextContextMenuComponent {
}
