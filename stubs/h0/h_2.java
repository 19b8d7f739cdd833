// Stand-in: Compose foundation's text context menu state (renamed); no menu is shown here.
package h0;

public class h_2 {
    /** tryShowContextMenu(offset): there is no context menu. */
    public void tryShowContextMenu(long offset) {
    }
}
