// Stand-in: Compose runtime's SlotReader.
package androidx.compose.runtime;

/**
 * Stand-in: Compose runtime's SlotReader over an empty table: the group fields, the
 * group count, the slot count; whether a group is a node, its node, a slot, close().
 */
public final class SlotReader {
    public final int[] groups = new int[0];
    public int groupsSize;
    public int slotsSize;

    public boolean isNode(int group) {
        return false;
    }

    public Object node(int group) {
        return null;
    }

    public Object groupGet(int group, int slot) {
        return null;
    }

    public void close() {
    }
}
