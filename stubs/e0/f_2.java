// Stand-in: Compose foundation's TextContextMenuSeparator (renamed).
package e0;

/** The separator between context menu items. */
public final class f_2 extends b_2 {
}
