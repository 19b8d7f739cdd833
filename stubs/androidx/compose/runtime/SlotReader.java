// Stand-in: Compose runtime's SlotReader.
package androidx.compose.runtime;

/**
 * Stand-in: Compose runtime's SlotReader over an empty table: b the group fields, c the
 * group count, e the slot count; l whether a group is a node, n its node, h a slot, c() closes.
 */
public final class SlotReader {
    public final int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }
}
