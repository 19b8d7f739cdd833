// Stand-in: Compose runtime's SlotTable.
package androidx.compose.runtime;

/**
 * Stand-in: Compose runtime's SlotTable, as tooling reads it: groupsSize the number of groups, openReader
 * opens a reader. The stand-in composer keeps its slots in a group tree, not here, so the table is
 * empty.
 */
public final class SlotTable {
    public int groupsSize;

    public SlotReader openReader() {
        return new SlotReader();
    }
}
