// Stand-in: Compose foundation's TextContextMenuSession (renamed).
package e0;

/** The session of a shown text context menu; none is shown here. */
public interface g_2 {
}
